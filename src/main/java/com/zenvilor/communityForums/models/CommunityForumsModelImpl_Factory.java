/*
 * Builds CommunityForumsModelImpl instances for Dagger from a Provider of the api service. get()
 * asks the provider for a service and constructs a new model on every call, with no caching at
 * this level. create wraps a provider, while newInstance builds directly from a service.
 */
package com.zenvilor.communityForums.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityForumsModelImpl_Factory implements
    Factory<CommunityForumsModelImpl> {
  private final Provider<CommunityForumsApiService> apiServiceProvider;

  public CommunityForumsModelImpl_Factory(Provider<CommunityForumsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommunityForumsModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CommunityForumsModelImpl_Factory create(
      Provider<CommunityForumsApiService> apiServiceProvider) {
    return new CommunityForumsModelImpl_Factory(apiServiceProvider);
  }

  public static CommunityForumsModelImpl newInstance(CommunityForumsApiService apiService) {
    return new CommunityForumsModelImpl(apiService);
  }
}
