/*
 * Callbacks for the forums tab screen: a forum list with a flag marking a refresh, or an error.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.communityForums.widget.ForumItem;
import com.zenvilor.mvp.view.MvpView;

import java.util.List;

public interface NavCommunityForumsView extends MvpView {
    void onLoadedForumsList(List<ForumItem> forumsList, boolean update);
    void onError(Throwable error);

}
