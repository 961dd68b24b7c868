/*
 * Supplies RewardsApiService by taking Retrofit from its provider and calling RewardsModule's
 * static provideRewardsApiService.
 */
package com.zenvilor.di.modules;

import com.zenvilor.rewards.model.RewardsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardsModule_ProvideRewardsApiServiceFactory
    implements Factory<RewardsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider is stored, not resolved, so Retrofit is only requested when get() runs.
   */
  public RewardsModule_ProvideRewardsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApiService get() {
    // The binding is unscoped, so each get() yields a new Retrofit proxy for the interface.
    return provideRewardsApiService(retrofitProvider.get());
  }

  public static RewardsModule_ProvideRewardsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsModule_ProvideRewardsApiServiceFactory(retrofitProvider);
  }

  /** Proxies {@link RewardsModule#provideRewardsApiService(Retrofit)}. */
  public static RewardsApiService provideRewardsApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        RewardsModule.provideRewardsApiService(retrofit));
  }
}
