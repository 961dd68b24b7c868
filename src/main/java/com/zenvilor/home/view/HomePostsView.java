package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.user.model.User;

/**
 * Defines interactions with a {@link MvpView} for the Home screen's Posts section.
 */
public interface HomePostsView extends ErrorMvpView, ProgressMvpView {

    /**
     * Called when a {@link ActivityStatus}, that should be displayed as a highlighted post, is loaded.
     *
     * @param post that should be highlighted in the {@link HomePostsView}
     */
    void onPostsLoaded(User user, ActivityStatus post);
}
