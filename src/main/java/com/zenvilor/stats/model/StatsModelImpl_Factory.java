/*
 * Dagger factory that builds a StatsModelImpl around a StatsApiService: create wraps the service
 * provider, and get asks it for an instance each time.
 */
package com.zenvilor.stats.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsModelImpl_Factory implements Factory<StatsModelImpl> {
  private final Provider<StatsApiService> statsApiServiceProvider;

  public StatsModelImpl_Factory(Provider<StatsApiService> statsApiServiceProvider) {
    this.statsApiServiceProvider = statsApiServiceProvider;
  }

  @Override
  public StatsModelImpl get() {
    // Whether calls share one service depends on how that binding is scoped.
    return newInstance(statsApiServiceProvider.get());
  }

  public static StatsModelImpl_Factory create(Provider<StatsApiService> statsApiServiceProvider) {
    return new StatsModelImpl_Factory(statsApiServiceProvider);
  }

  public static StatsModelImpl newInstance(StatsApiService statsApiService) {
    return new StatsModelImpl(statsApiService);
  }
}
