/*
 * Builds the notification API service on demand. Each get() pulls a Retrofit instance from the
 * injected provider and passes it to UserModule.provideNotificationApiService, and a null result
 * is rejected. Each create() call returns a new factory bound to the given provider.
 */
package com.zenvilor.di.modules;

import com.zenvilor.notification.model.NotificationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    // Retrofit is fetched at call time rather than at construction, so the provider's own scoping
    // decides whether the same instance is reused.
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideNotificationApiService(retrofit));
  }
}
