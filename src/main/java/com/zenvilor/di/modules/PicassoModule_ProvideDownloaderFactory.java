/*
 * Wraps the OkHttpClient in a Picasso Downloader. get() resolves the client and passes it to
 * PicassoModule.provideDownloader, which builds an OkHttp3Downloader, and a null result is
 * rejected.
 */
package com.zenvilor.di.modules;

import com.squareup.picasso.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PicassoModule_ProvideDownloaderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(okHttpClientProvider.get());
  }

  public static PicassoModule_ProvideDownloaderFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoModule_ProvideDownloaderFactory(okHttpClientProvider);
  }

  public static Downloader provideDownloader(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(PicassoModule.provideDownloader(okHttpClient));
  }
}
