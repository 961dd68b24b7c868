/*
 * Builds DailyNewsModelImpl instances for Dagger from a stored DailyNewsApiService provider; each
 * get() call hands the service to newInstance, which always constructs a new model.
 */
package com.zenvilor.dailynews.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyNewsModelImpl_Factory implements Factory<DailyNewsModelImpl> {
  private final Provider<DailyNewsApiService> dailyNewsApiServiceProvider;

  public DailyNewsModelImpl_Factory(Provider<DailyNewsApiService> dailyNewsApiServiceProvider) {
    this.dailyNewsApiServiceProvider = dailyNewsApiServiceProvider;
  }

  @Override
  public DailyNewsModelImpl get() {
    // The service is fetched here rather than in the constructor, so its provider is only resolved
    // when a model is requested.
    return newInstance(dailyNewsApiServiceProvider.get());
  }

  public static DailyNewsModelImpl_Factory create(
      Provider<DailyNewsApiService> dailyNewsApiServiceProvider) {
    return new DailyNewsModelImpl_Factory(dailyNewsApiServiceProvider);
  }

  public static DailyNewsModelImpl newInstance(DailyNewsApiService dailyNewsApiService) {
    return new DailyNewsModelImpl(dailyNewsApiService);
  }
}
