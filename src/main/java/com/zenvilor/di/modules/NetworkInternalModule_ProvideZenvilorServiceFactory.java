/*
 * Resolves a Retrofit from its provider on each get() and passes it to the module, which creates
 * the ZenvilorService proxy. The service's requests then run on whichever OkHttpClient that
 * Retrofit's call factory yields.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ZenvilorService, built from the unqualified API Retrofit.
 */
public final class NetworkInternalModule_ProvideZenvilorServiceFactory implements Factory<ZenvilorService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkInternalModule_ProvideZenvilorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZenvilorService get() {
    return provideZenvilorService(retrofitProvider.get());
  }

  public static NetworkInternalModule_ProvideZenvilorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInternalModule_ProvideZenvilorServiceFactory(retrofitProvider);
  }

  /**
   * Rejects a null module result with NullPointerException from checkNotNullFromProvides.
   */
  public static ZenvilorService provideZenvilorService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideZenvilorService(retrofit));
  }
}
