/*
 * Creates the PartnerApiService binding. Each get() resolves Retrofit from its provider and
 * delegates to the PartnerSpaceModule companion, whose result must not be null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.partners.model.PartnerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PartnerSpaceModule_Companion_ProvidePartnerApiServiceFactory implements Factory<PartnerApiService> {
  /**
   * Held as a provider, so the Retrofit instance is fetched only when get() runs, once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PartnerSpaceModule_Companion_ProvidePartnerApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerApiService get() {
    return providePartnerApiService(retrofitProvider.get());
  }

  public static PartnerSpaceModule_Companion_ProvidePartnerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PartnerSpaceModule_Companion_ProvidePartnerApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws on a null result from the companion.
   */
  public static PartnerApiService providePartnerApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PartnerSpaceModule.Companion.providePartnerApiService(retrofit));
  }
}
