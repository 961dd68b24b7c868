package com.zenvilor.user.view;

import com.zenvilor.mvp.view.MvpView;
import com.zenvilor.user.model.User;

/**
 * Receives the user to draw as an avatar and a notification count to show on a badge.
 */
public interface UserAvatarView extends MvpView {

    void onUserChanged(User user);

    void onNotificationCountChanged(int notificationCount);
}
