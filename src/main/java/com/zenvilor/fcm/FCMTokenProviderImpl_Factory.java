/*
 * Dagger factory that builds an FCMTokenProviderImpl from a Context provider and a
 * FirebaseMessaging provider. Each get() pulls fresh values from both providers and constructs a
 * new instance, so nothing is cached here.
 */
package com.zenvilor.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMTokenProviderImpl_Factory implements Factory<FCMTokenProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessaging> firebaseProvider;

  public FCMTokenProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseProvider) {
    this.contextProvider = contextProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FCMTokenProviderImpl get() {
    return newInstance(contextProvider.get(), firebaseProvider.get());
  }

  public static FCMTokenProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseProvider) {
    return new FCMTokenProviderImpl_Factory(contextProvider, firebaseProvider);
  }

  /**
   * This static entry lets generated components construct the provider directly from values
   * already in hand, without going through the Provider objects.
   */
  public static FCMTokenProviderImpl newInstance(Context context, FirebaseMessaging firebase) {
    return new FCMTokenProviderImpl(context, firebase);
  }
}
