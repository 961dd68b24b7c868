/*
 * Retrofit calls that mark a push notification as read and register a token; the paths start with
 * a slash, so they resolve from the host root.
 */
package com.zenvilor.notification.model;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * API for push notifications
 */

public interface PushNotificationApiService {

    @POST("/api/android/push_notifications/{notification_id}/view/")
    Completable markAsRead(@Path("notification_id") String notificationId);

    @POST("/api/android/pn_token/")
    Completable setToken(@Body PushToken pushToken);
}
