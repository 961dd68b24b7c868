/*
 * Builds CashRewardRepositoryImpl instances for Dagger. Each get() call takes a
 * CashRewardApiService from the held provider and passes it to the repository constructor through
 * newInstance.
 */
package com.zenvilor.cash.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRewardRepositoryImpl_Factory implements Factory<CashRewardRepositoryImpl> {
  private final Provider<CashRewardApiService> serviceProvider;

  public CashRewardRepositoryImpl_Factory(Provider<CashRewardApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CashRewardRepositoryImpl get() {
    // The provider is asked again on every call and a new repository is built each time, so this
    // factory never caches an instance.
    return newInstance(serviceProvider.get());
  }

  public static CashRewardRepositoryImpl_Factory create(
      Provider<CashRewardApiService> serviceProvider) {
    return new CashRewardRepositoryImpl_Factory(serviceProvider);
  }

  public static CashRewardRepositoryImpl newInstance(CashRewardApiService service) {
    return new CashRewardRepositoryImpl(service);
  }
}
