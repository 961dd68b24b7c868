/*
 * Hands out PushNotificationApiService by fetching Retrofit from its provider and passing it to
 * PushNotificationModule's static method, which calls retrofit.create.
 */
package com.zenvilor.di.modules;

import com.zenvilor.notification.model.PushNotificationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationModule_ProvidePushNotificationApiServiceFactory
    implements Factory<PushNotificationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PushNotificationModule_ProvidePushNotificationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApiService get() {
    // This get() does not cache and builds a new proxy on each call. The one-instance rule for the
    // @Singleton binding therefore relies on the component wrapping this factory in a caching
    // provider.
    return providePushNotificationApiService(retrofitProvider.get());
  }

  public static PushNotificationModule_ProvidePushNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushNotificationModule_ProvidePushNotificationApiServiceFactory(retrofitProvider);
  }

  /** Proxies {@link PushNotificationModule#providePushNotificationApiService(Retrofit)}. */
  public static PushNotificationApiService providePushNotificationApiService(
      Retrofit retrofit) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        PushNotificationModule.providePushNotificationApiService(retrofit));
  }
}
