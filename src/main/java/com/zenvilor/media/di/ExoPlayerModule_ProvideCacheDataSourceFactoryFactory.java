/*
 * Combines a Cache with an upstream DataSource.Factory into an ExoPlayer CacheDataSource.Factory
 * through ExoPlayerModule. Both inputs come from stored providers, and on each call get fetches
 * the cache before the upstream factory. Among the factories shown, one produces a
 * DataSource.Factory from an OkHttpClient. Another consumes a CacheDataSource.Factory to build the
 * progressive media source factory.
 */
package com.zenvilor.media.di;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<Cache> cacheProvider;

  private final Provider<DataSource.Factory> upstreamFactoryProvider;

  public ExoPlayerModule_ProvideCacheDataSourceFactoryFactory(Provider<Cache> cacheProvider,
      Provider<DataSource.Factory> upstreamFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.upstreamFactoryProvider = upstreamFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    return provideCacheDataSourceFactory(cacheProvider.get(), upstreamFactoryProvider.get());
  }

  public static ExoPlayerModule_ProvideCacheDataSourceFactoryFactory create(
      Provider<Cache> cacheProvider, Provider<DataSource.Factory> upstreamFactoryProvider) {
    return new ExoPlayerModule_ProvideCacheDataSourceFactoryFactory(cacheProvider, upstreamFactoryProvider);
  }

  /**
   * A null result from the module is rejected here with an exception rather than passed on to the
   * progressive media source factory.
   */
  public static CacheDataSource.Factory provideCacheDataSourceFactory(Cache cache,
      DataSource.Factory upstreamFactory) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideCacheDataSourceFactory(cache, upstreamFactory));
  }
}
