/*
 * Hands out the AppsFlyer API client. get() takes a Retrofit from the stored provider and passes
 * it to the module's provider method, whose result must not be null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.appsflyer.model.AppsFlyerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Calls the provider defined on the module's companion object, reached here through Companion.
 */
public final class AppsFlyerModule_Companion_ProvideAppsFlyerApiServiceFactory implements Factory<AppsFlyerApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppsFlyerModule_Companion_ProvideAppsFlyerApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppsFlyerApiService get() {
    // The module method runs again on every get(), so any reuse of the service comes from the
    // binding's scope in the component.
    return provideAppsFlyerApiService(retrofitProvider.get());
  }

  public static AppsFlyerModule_Companion_ProvideAppsFlyerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppsFlyerModule_Companion_ProvideAppsFlyerApiServiceFactory(retrofitProvider);
  }

  public static AppsFlyerApiService provideAppsFlyerApiService(Retrofit retrofit) {
    // Passes the Retrofit through unchanged and throws a NullPointerException if the companion
    // method returns null.
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.Companion.provideAppsFlyerApiService(retrofit));
  }
}
