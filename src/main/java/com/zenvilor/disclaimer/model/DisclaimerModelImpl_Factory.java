/*
 * Creates DisclaimerModelImpl for Dagger by pulling a DisclaimerApiService from the injected
 * provider on each get() and passing it to the constructor. Every call yields a new model, because
 * this factory does no caching.
 */
package com.zenvilor.disclaimer.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerModelImpl_Factory implements Factory<DisclaimerModelImpl> {
  private final Provider<DisclaimerApiService> apiServiceProvider;

  public DisclaimerModelImpl_Factory(Provider<DisclaimerApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DisclaimerModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DisclaimerModelImpl_Factory create(
      Provider<DisclaimerApiService> apiServiceProvider) {
    return new DisclaimerModelImpl_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers that already hold the service and need no provider.
   */
  public static DisclaimerModelImpl newInstance(DisclaimerApiService apiService) {
    return new DisclaimerModelImpl(apiService);
  }
}
