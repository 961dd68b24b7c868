/*
 * Creates the OnboardingApiService for injection. get() resolves the Retrofit instance and passes
 * it to the PartnerSpaceModule companion, and a null result throws instead of being returned.
 */
package com.zenvilor.di.modules;

import com.zenvilor.partners.model.OnboardingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PartnerSpaceModule_Companion_ProvideOnboardingApiServiceFactory implements Factory<OnboardingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PartnerSpaceModule_Companion_ProvideOnboardingApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApiService get() {
    return provideOnboardingApiService(retrofitProvider.get());
  }

  public static PartnerSpaceModule_Companion_ProvideOnboardingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PartnerSpaceModule_Companion_ProvideOnboardingApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point, so code that already holds a Retrofit instance can build the service
   * without a provider.
   */
  public static OnboardingApiService provideOnboardingApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PartnerSpaceModule.Companion.provideOnboardingApiService(retrofit));
  }
}
