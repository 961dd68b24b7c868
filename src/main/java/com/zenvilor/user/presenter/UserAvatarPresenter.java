package com.zenvilor.user.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.user.view.UserAvatarView;

/**
 * Represents interface for interaction between user model and user avatar.
 */
public interface UserAvatarPresenter extends Presenter<UserAvatarView> {
    /**
     * Starts listening for user changes that affect the avatar.
     */
    void getAvatar();
    /**
     * Starts listening for the unread notification count.
     */
    void getNotifications();
}
