/*
 * Turns an OkHttpClient into an ExoPlayer DataSource.Factory through ExoPlayerModule. get fetches
 * the client from the stored provider on each call. provideDataSourceFactory then throws if the
 * module yields null.
 */
package com.zenvilor.media.di;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExoPlayerModule_ProvideDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ExoPlayerModule_ProvideDataSourceFactoryFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DataSource.Factory get() {
    return provideDataSourceFactory(okHttpClientProvider.get());
  }

  public static ExoPlayerModule_ProvideDataSourceFactoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ExoPlayerModule_ProvideDataSourceFactoryFactory(okHttpClientProvider);
  }

  /**
   * Can be called directly with an existing client when no provider is at hand. Its result is the
   * upstream input that the cache data source factory in this package expects.
   */
  public static DataSource.Factory provideDataSourceFactory(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideDataSourceFactory(client));
  }
}
