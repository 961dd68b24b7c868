/*
 * Adapts CashRewardModule.provideCashRewardApiService to a factory. get() pulls a Retrofit from
 * the stored provider and returns the service built from it.
 */
package com.zenvilor.di.modules;

import com.zenvilor.cash.model.CashRewardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CashRewardModule_ProvideCashRewardApiServiceFactory implements Factory<CashRewardApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CashRewardModule_ProvideCashRewardApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashRewardApiService get() {
    // Nothing caches the result, neither this class nor the module binding, so each get() produces
    // a new service proxy.
    return provideCashRewardApiService(retrofitProvider.get());
  }

  public static CashRewardModule_ProvideCashRewardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CashRewardModule_ProvideCashRewardApiServiceFactory(retrofitProvider);
  }

  public static CashRewardApiService provideCashRewardApiService(Retrofit retrofit) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashRewardModule.provideCashRewardApiService(retrofit));
  }
}
