/*
 * Callbacks a client post list screen receives: the loaded posts, plus error and progress signals
 * from its parent interfaces.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.user.widget.PostItem;

import java.util.List;

public interface ClientPostListView extends ErrorMvpView, ProgressMvpView {
    void onPostsLoaded(List<PostItem> postItems);
}
