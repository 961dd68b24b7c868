/*
 * Dagger factory for HYBreatherModelImpl. create wraps an API service provider, and get resolves
 * that provider on every call, so each get builds a new model. newInstance builds one directly
 * from a ready service.
 */
package com.zenvilor.games.breather.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HYBreatherModelImpl_Factory implements Factory<HYBreatherModelImpl> {
  private final Provider<HYBreatherAPIService> apiServiceProvider;

  public HYBreatherModelImpl_Factory(Provider<HYBreatherAPIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HYBreatherModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HYBreatherModelImpl_Factory create(Provider<HYBreatherAPIService> apiServiceProvider) {
    return new HYBreatherModelImpl_Factory(apiServiceProvider);
  }

  public static HYBreatherModelImpl newInstance(HYBreatherAPIService apiService) {
    return new HYBreatherModelImpl(apiService);
  }
}
