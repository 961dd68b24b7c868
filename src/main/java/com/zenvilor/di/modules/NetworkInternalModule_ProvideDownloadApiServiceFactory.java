/*
 * Dagger factory that resolves a Retrofit and has the module create DownloadApiService from it.
 * The module method expects the data Retrofit, but this class forwards whatever its provider
 * returns.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.downloader.DownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInternalModule_ProvideDownloadApiServiceFactory implements Factory<DownloadApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkInternalModule_ProvideDownloadApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadApiService get() {
    return provideDownloadApiService(retrofitProvider.get());
  }

  public static NetworkInternalModule_ProvideDownloadApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInternalModule_ProvideDownloadApiServiceFactory(retrofitProvider);
  }

  /**
   * The module's retrofit.create returns a proxy that implements the interface;
   * checkNotNullFromProvides rejects a null result with NullPointerException.
   */
  public static DownloadApiService provideDownloadApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDownloadApiService(retrofit));
  }
}
