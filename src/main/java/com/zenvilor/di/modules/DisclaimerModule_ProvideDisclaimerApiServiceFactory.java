/*
 * Supplies DisclaimerApiService. Each get() obtains a Retrofit from the stored provider and calls
 * DisclaimerModule.provideDisclaimerApiService with it. The result passes through
 * checkNotNullFromProvides, which throws a NullPointerException if the module returned null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.disclaimer.model.DisclaimerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DisclaimerModule_ProvideDisclaimerApiServiceFactory implements Factory<DisclaimerApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DisclaimerModule_ProvideDisclaimerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisclaimerApiService get() {
    return provideDisclaimerApiService(retrofitProvider.get());
  }

  public static DisclaimerModule_ProvideDisclaimerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DisclaimerModule_ProvideDisclaimerApiServiceFactory(retrofitProvider);
  }

  /**
   * This is static, so the same creation and null check can run without a factory instance when a
   * Retrofit is already available.
   */
  public static DisclaimerApiService provideDisclaimerApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DisclaimerModule.provideDisclaimerApiService(retrofit));
  }
}
