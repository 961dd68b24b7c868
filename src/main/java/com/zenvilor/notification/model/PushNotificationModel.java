package com.zenvilor.notification.model;

import io.reactivex.rxjava3.core.Completable;

/**
 * Interface for push notifications data
 */
public interface PushNotificationModel {

    Completable markAsRead(String notificationId);

    /**
     * Takes no argument, so the token to send has to come from the implementation.
     */
    Completable sendToken();
}
