/*
 * Builds the media Cache through CacheModule from three inputs: an Android Context, a CacheEvictor
 * and an ExoPlayer DatabaseProvider. get pulls one value from each stored provider in that order
 * and passes them to provideCache, which throws rather than return a null result from the module.
 */
package com.zenvilor.media.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheEvictor> evictorProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public CacheModule_ProvideCacheFactory(Provider<Context> contextProvider,
      Provider<CacheEvictor> evictorProvider, Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.evictorProvider = evictorProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    // No Cache is stored here. Whether repeated get calls share one instance depends on how the
    // provider wrapping this factory is scoped.
    return provideCache(contextProvider.get(), evictorProvider.get(), databaseProvider.get());
  }

  public static CacheModule_ProvideCacheFactory create(Provider<Context> contextProvider,
      Provider<CacheEvictor> evictorProvider, Provider<DatabaseProvider> databaseProvider) {
    return new CacheModule_ProvideCacheFactory(contextProvider, evictorProvider, databaseProvider);
  }

  /**
   * Static entry point that bypasses the providers, so callers must already hold all three values.
   */
  public static Cache provideCache(Context context, CacheEvictor evictor,
      DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCache(context, evictor, databaseProvider));
  }
}
