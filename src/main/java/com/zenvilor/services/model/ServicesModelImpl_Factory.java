/*
 * Dagger factory for ServicesModelImpl. get() draws a ServicesApiService from its provider and
 * constructs a new model on each call, and create() only stores the provider. newInstance builds a
 * model from a service already in hand.
 */
package com.zenvilor.services.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesModelImpl_Factory implements Factory<ServicesModelImpl> {
  private final Provider<ServicesApiService> apiServiceProvider;

  public ServicesModelImpl_Factory(Provider<ServicesApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServicesModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ServicesModelImpl_Factory create(
      Provider<ServicesApiService> apiServiceProvider) {
    return new ServicesModelImpl_Factory(apiServiceProvider);
  }

  public static ServicesModelImpl newInstance(ServicesApiService apiService) {
    return new ServicesModelImpl(apiService);
  }
}
