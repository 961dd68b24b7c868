/*
 * Dagger factory for FaqModelImpl: create() stores the FaqApiService provider, and each get()
 * fetches a service from it and constructs a new model through newInstance().
 */
package com.zenvilor.faq.model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqModelImpl_Factory implements Factory<FaqModelImpl> {
  private final Provider<FaqApiService> apiServiceProvider;

  public FaqModelImpl_Factory(Provider<FaqApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FaqModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FaqModelImpl_Factory create(Provider<FaqApiService> apiServiceProvider) {
    return new FaqModelImpl_Factory(apiServiceProvider);
  }

  // Static constructor shortcut for callers that already hold a FaqApiService.
  public static FaqModelImpl newInstance(FaqApiService apiService) {
    return new FaqModelImpl(apiService);
  }
}
