/*
 * Sends push-notification calls to the server: markAsRead hands the id straight to the API
 * service, and sendToken gets the Firebase token, wraps it as a PushToken and posts it through
 * setToken.
 */
package com.zenvilor.notification.model;

import com.zenvilor.fcm.FCMTokenProvider;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class PushNotificationModelImpl implements PushNotificationModel {

    private final PushNotificationApiService apiService;
    private final FCMTokenProvider tokenProvider;

    @Inject
    public PushNotificationModelImpl(PushNotificationApiService apiService,
                                     FCMTokenProvider tokenProvider) {
        this.apiService = apiService;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Completable markAsRead(String notificationId) {
        return apiService.markAsRead(notificationId);
    }

    /**
     * Completes without a request when no Firebase token can be had.
     */
    @Override
    public Completable sendToken() {
        // setToken runs only after a token arrives; an error from getting the token or from the
        // request fails the returned Completable.
        return tokenProvider.token()
                .flatMapCompletable(token -> apiService.setToken(PushToken.create(token)));
    }
}
