/*
 * Dagger factory for RewardsModelImpl. Each get() draws an API service from the provider and
 * constructs a new model, and create() only stores the provider. newInstance builds a model
 * directly from a service already in hand.
 */
package com.zenvilor.rewards.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsModelImpl_Factory implements Factory<RewardsModelImpl> {
  private final Provider<RewardsApiService> rewardsApiServiceProvider;

  public RewardsModelImpl_Factory(Provider<RewardsApiService> rewardsApiServiceProvider) {
    this.rewardsApiServiceProvider = rewardsApiServiceProvider;
  }

  @Override
  public RewardsModelImpl get() {
    return newInstance(rewardsApiServiceProvider.get());
  }

  public static RewardsModelImpl_Factory create(
      Provider<RewardsApiService> rewardsApiServiceProvider) {
    return new RewardsModelImpl_Factory(rewardsApiServiceProvider);
  }

  public static RewardsModelImpl newInstance(RewardsApiService rewardsApiService) {
    return new RewardsModelImpl(rewardsApiService);
  }
}
