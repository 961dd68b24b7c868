/*
 * Hands StatsApiService to the graph by reading a Retrofit from retrofitProvider and calling
 * StatsModule's static provideStatsApiService. No module instance is held. Each get() repeats the
 * Retrofit lookup and the proxy creation.
 */
package com.zenvilor.di.modules;

import com.zenvilor.stats.model.StatsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatsModule_ProvideStatsApiServiceFactory implements Factory<StatsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public StatsModule_ProvideStatsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsApiService get() {
    return provideStatsApiService(retrofitProvider.get());
  }

  public static StatsModule_ProvideStatsApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new StatsModule_ProvideStatsApiServiceFactory(retrofitProvider);
  }

  public static StatsApiService provideStatsApiService(Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(StatsModule.provideStatsApiService(retrofit));
  }
}
