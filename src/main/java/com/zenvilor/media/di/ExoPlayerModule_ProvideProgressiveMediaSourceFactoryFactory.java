/*
 * Sits between the cache data source factory and the app's MediaSourceFactory in the chain of
 * factories shown. It takes a CacheDataSource.Factory and yields the
 * ProgressiveMediaSource.Factory that the MediaSourceFactory factory consumes. get pulls the input
 * from the stored provider on each call. provideProgressiveMediaSourceFactory throws if the module
 * returns null, so a failure surfaces here rather than further down the chain.
 */
package com.zenvilor.media.di;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideProgressiveMediaSourceFactoryFactory implements Factory<ProgressiveMediaSource.Factory> {
  private final Provider<CacheDataSource.Factory> factoryProvider;

  public ExoPlayerModule_ProvideProgressiveMediaSourceFactoryFactory(
      Provider<CacheDataSource.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgressiveMediaSource.Factory get() {
    return provideProgressiveMediaSourceFactory(factoryProvider.get());
  }

  public static ExoPlayerModule_ProvideProgressiveMediaSourceFactoryFactory create(
      Provider<CacheDataSource.Factory> factoryProvider) {
    return new ExoPlayerModule_ProvideProgressiveMediaSourceFactoryFactory(factoryProvider);
  }

  public static ProgressiveMediaSource.Factory provideProgressiveMediaSourceFactory(
      CacheDataSource.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideProgressiveMediaSourceFactory(factory));
  }
}
