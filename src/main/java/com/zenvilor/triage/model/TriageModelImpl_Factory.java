/*
 * Dagger factory that builds a new TriageModelImpl on each get() call, asking its provider for a
 * TriageApiService every time rather than caching one.
 */
package com.zenvilor.triage.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriageModelImpl_Factory implements Factory<TriageModelImpl> {
  private final Provider<TriageApiService> serviceProvider;

  public TriageModelImpl_Factory(Provider<TriageApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TriageModelImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TriageModelImpl_Factory create(Provider<TriageApiService> serviceProvider) {
    return new TriageModelImpl_Factory(serviceProvider);
  }

  /**
   * Builds the model directly from a given service, without going through a provider.
   */
  public static TriageModelImpl newInstance(TriageApiService service) {
    return new TriageModelImpl(service);
  }
}
