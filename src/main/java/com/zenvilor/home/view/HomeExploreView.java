package com.zenvilor.home.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.model.User;

/**
 * Defines interactions with a {@link MvpView} for the Home view's content exploration section.
 */
public interface HomeExploreView extends MvpView {
    /**
     * Called when the {@link User} is loaded and used to update the view.
     *
     */
    void onUserLoaded(User user);
}
