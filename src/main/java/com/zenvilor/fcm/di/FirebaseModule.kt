/*
 * Dagger bindings for the token provider. FCMTokenProvider resolves to FCMTokenProviderImpl, and
 * the companion supplies the FirebaseMessaging instance that its constructor needs; both are
 * singletons.
 */
package com.zenvilor.fcm.di

import com.google.firebase.messaging.FirebaseMessaging
import com.zenvilor.fcm.FCMTokenProvider
import com.zenvilor.fcm.FCMTokenProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface FirebaseModule {

    @Binds
    @Singleton
    fun bindFcmTokenProvider(provider: FCMTokenProviderImpl): FCMTokenProvider

    companion object {
        @Provides
        @Singleton
        fun provideFirebaseMessagingInstance(): FirebaseMessaging = FirebaseMessaging.getInstance()
    }
}
