/*
 * Dagger factory that builds a new FollowModelImpl on every get() from the FollowApiService its
 * provider supplies. newInstance lets callers construct one directly with a service already in
 * hand.
 */
package com.zenvilor.follow.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModelImpl_Factory implements Factory<FollowModelImpl> {
  private final Provider<FollowApiService> apiServiceProvider;

  public FollowModelImpl_Factory(Provider<FollowApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FollowModelImpl get() {
    // The service is fetched at each get(), so sharing depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static FollowModelImpl_Factory create(Provider<FollowApiService> apiServiceProvider) {
    return new FollowModelImpl_Factory(apiServiceProvider);
  }

  public static FollowModelImpl newInstance(FollowApiService apiService) {
    return new FollowModelImpl(apiService);
  }
}
