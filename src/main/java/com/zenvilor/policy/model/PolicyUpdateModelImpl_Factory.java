/*
 * Supplies PolicyUpdateModelImpl instances to Dagger: get pulls a PolicyUpdateApiService from the
 * stored provider on every call and passes it to newInstance, so each call builds a new model.
 */
package com.zenvilor.policy.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyUpdateModelImpl_Factory implements Factory<PolicyUpdateModelImpl> {
  /**
   * Read only when get runs, never at construction.
   */
  private final Provider<PolicyUpdateApiService> apiServiceProvider;

  public PolicyUpdateModelImpl_Factory(Provider<PolicyUpdateApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PolicyUpdateModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PolicyUpdateModelImpl_Factory create(
      Provider<PolicyUpdateApiService> apiServiceProvider) {
    return new PolicyUpdateModelImpl_Factory(apiServiceProvider);
  }

  public static PolicyUpdateModelImpl newInstance(PolicyUpdateApiService apiService) {
    return new PolicyUpdateModelImpl(apiService);
  }
}
