/*
 * Binds the push notification model and notification factory to their implementations and builds
 * the push notification API client from Retrofit, all as singletons.
 */
package com.zenvilor.di.modules;

import com.zenvilor.fcm.NotificationFactory;
import com.zenvilor.fcm.NotificationFactoryImpl;
import com.zenvilor.notification.model.PushNotificationApiService;
import com.zenvilor.notification.model.PushNotificationModel;
import com.zenvilor.notification.model.PushNotificationModelImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public abstract class PushNotificationModule {

    @Binds @Singleton abstract PushNotificationModel bindPushNotificationModel(PushNotificationModelImpl pushNotificationModel);
    @Binds @Singleton abstract NotificationFactory bindNotificationFactory(NotificationFactoryImpl notificationFactory);

    @Provides @Singleton
    static PushNotificationApiService providePushNotificationApiService(Retrofit retrofit) {
        // Retrofit returns a proxy whose calls follow the interface's annotations and that
        // Retrofit's base URL.
        return retrofit.create(PushNotificationApiService.class);
    }
}
