/*
 * Contract for a single-forum screen: a loaded forum or an error arrives, plus signals to update
 * or delete items and update my discussions.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.communityForums.widget.ForumItem;
import com.zenvilor.mvp.view.MvpView;

public interface ForumView extends MvpView {
    void onLoadedForum(ForumItem forum);

    void onError(Throwable error);

    void updateItems();

    void deleteItems();

    void updateMyDiscussions();
}
