/*
 * Dagger factory for Downloader: create stores the DownloadApiService provider, get resolves it
 * and builds a new Downloader on every call, and newInstance does the same from a service already
 * in hand.
 */
package com.zenvilor.common.network.downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<DownloadApiService> apiServiceProvider;

  public Downloader_Factory(Provider<DownloadApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Downloader get() {
    return newInstance(apiServiceProvider.get());
  }

  public static Downloader_Factory create(Provider<DownloadApiService> apiServiceProvider) {
    return new Downloader_Factory(apiServiceProvider);
  }

  public static Downloader newInstance(DownloadApiService apiService) {
    return new Downloader(apiService);
  }
}
