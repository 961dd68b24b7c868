/*
 * Dagger factory that builds KindnessChainModelImpl. get() takes a service from the stored
 * provider on every call and passes it to newInstance, so each call returns a new model.
 */
package com.zenvilor.kindnesschain.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindnessChainModelImpl_Factory implements Factory<KindnessChainModelImpl> {
  private final Provider<KindnessChainApiService> kcApiServiceProvider;

  public KindnessChainModelImpl_Factory(Provider<KindnessChainApiService> kcApiServiceProvider) {
    this.kcApiServiceProvider = kcApiServiceProvider;
  }

  @Override
  public KindnessChainModelImpl get() {
    return newInstance(kcApiServiceProvider.get());
  }

  public static KindnessChainModelImpl_Factory create(
      Provider<KindnessChainApiService> kcApiServiceProvider) {
    return new KindnessChainModelImpl_Factory(kcApiServiceProvider);
  }

  /**
   * Static path for callers that already hold a service, skipping the provider.
   */
  public static KindnessChainModelImpl newInstance(KindnessChainApiService kcApiService) {
    return new KindnessChainModelImpl(kcApiService);
  }
}
