package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.base.mvp.view.ProgressMvpView;
import com.zenvilor.user.model.User;

/**
 * Defines interactions with a {@link MvpView} for the Home view's strengths section.
 */
public interface HomeStrengthsView extends ErrorMvpView, ProgressMvpView {
    /**
     * Called when the {@link User} is loaded and used to update the view.
     *
     */
    void onUserLoaded(User user);
}
