/*
 * Builds HogModelImpl instances for Dagger, taking the service from a Provider on each get call.
 */
package com.zenvilor.games.hog.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HogModelImpl_Factory implements Factory<HogModelImpl> {
  private final Provider<HogApiService> apiServiceProvider;

  public HogModelImpl_Factory(Provider<HogApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HogModelImpl get() {
    // Each call creates a new HogModelImpl and asks the provider for a service again.
    return newInstance(apiServiceProvider.get());
  }

  public static HogModelImpl_Factory create(Provider<HogApiService> apiServiceProvider) {
    return new HogModelImpl_Factory(apiServiceProvider);
  }

  public static HogModelImpl newInstance(HogApiService apiService) {
    return new HogModelImpl(apiService);
  }
}
