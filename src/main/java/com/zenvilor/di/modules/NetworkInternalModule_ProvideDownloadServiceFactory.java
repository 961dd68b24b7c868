/*
 * Dagger factory that turns a resolved DownloadApiService into a DownloadService through the
 * module, which wraps it in a new Downloader on every get().
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.DownloadService;
import com.zenvilor.common.network.downloader.DownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkInternalModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  /**
   * This is kept as a provider, so the API service and the data Retrofit behind it are fetched
   * only when get() runs.
   */
  private final Provider<DownloadApiService> downloadApiServiceProvider;

  public NetworkInternalModule_ProvideDownloadServiceFactory(
      Provider<DownloadApiService> downloadApiServiceProvider) {
    this.downloadApiServiceProvider = downloadApiServiceProvider;
  }

  @Override
  public DownloadService get() {
    return provideDownloadService(downloadApiServiceProvider.get());
  }

  public static NetworkInternalModule_ProvideDownloadServiceFactory create(
      Provider<DownloadApiService> downloadApiServiceProvider) {
    return new NetworkInternalModule_ProvideDownloadServiceFactory(downloadApiServiceProvider);
  }

  /**
   * This static form serves callers that already hold the API service; a null module result throws
   * NullPointerException.
   */
  public static DownloadService provideDownloadService(DownloadApiService downloadApiService) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDownloadService(downloadApiService));
  }
}
