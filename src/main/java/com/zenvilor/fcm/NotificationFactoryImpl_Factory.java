/*
 * Dagger factory that creates a new NotificationFactoryImpl on every get() from the Context its
 * provider supplies. newInstance builds one directly from a Context already in hand.
 */
package com.zenvilor.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactoryImpl_Factory implements Factory<NotificationFactoryImpl> {
  private final Provider<Context> contextProvider;

  public NotificationFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFactoryImpl get() {
    // No instance is kept here; whether callers share one depends on how the component wraps this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static NotificationFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationFactoryImpl_Factory(contextProvider);
  }

  public static NotificationFactoryImpl newInstance(Context context) {
    return new NotificationFactoryImpl(context);
  }
}
