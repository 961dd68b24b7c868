/*
 * Dagger factory for ShareModelImpl that holds providers for the share API service, the download
 * service and a File. Each get call resolves all three providers in that order and passes their
 * values to a new ShareModelImpl, so every instance gets whatever the providers return at that
 * time. create wraps the providers, and newInstance skips them for callers that already have the
 * values.
 */
package com.zenvilor.social.model;

import com.zenvilor.common.network.DownloadService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ShareModelImpl_Factory implements Factory<ShareModelImpl> {
  private final Provider<ShareApiService> shareApiServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Supplies the File passed to the model as its temporaryFile argument.
   */
  private final Provider<File> temporaryFileProvider;

  public ShareModelImpl_Factory(
      Provider<ShareApiService> shareApiServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<File> temporaryFileProvider) {
    this.shareApiServiceProvider = shareApiServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.temporaryFileProvider = temporaryFileProvider;
  }

  @Override
  public ShareModelImpl get() {
    return newInstance(
        shareApiServiceProvider.get(),
        downloadServiceProvider.get(),
        temporaryFileProvider.get());
  }

  public static ShareModelImpl_Factory create(
      Provider<ShareApiService> shareApiServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<File> temporaryFileProvider) {
    return new ShareModelImpl_Factory(
        shareApiServiceProvider, downloadServiceProvider, temporaryFileProvider);
  }

  public static ShareModelImpl newInstance(
      ShareApiService shareApiService, DownloadService downloadService, File temporaryFile) {
    return new ShareModelImpl(shareApiService, downloadService, temporaryFile);
  }
}
