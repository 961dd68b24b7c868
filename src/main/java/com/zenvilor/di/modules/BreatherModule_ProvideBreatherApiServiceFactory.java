/*
 * Calls BreatherModule.provideBreatherApiService for the container. Each get() takes a Retrofit
 * from the stored provider and returns the result of retrofit.create for HYBreatherAPIService.
 */
package com.zenvilor.di.modules;

import com.zenvilor.games.breather.model.HYBreatherAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BreatherModule_ProvideBreatherApiServiceFactory implements Factory<HYBreatherAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public BreatherModule_ProvideBreatherApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HYBreatherAPIService get() {
    // The module binding has no scope, so every get() creates a new Retrofit proxy for the service
    // interface.
    return provideBreatherApiService(retrofitProvider.get());
  }

  public static BreatherModule_ProvideBreatherApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BreatherModule_ProvideBreatherApiServiceFactory(retrofitProvider);
  }

  public static HYBreatherAPIService provideBreatherApiService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BreatherModule.provideBreatherApiService(retrofit));
  }
}
