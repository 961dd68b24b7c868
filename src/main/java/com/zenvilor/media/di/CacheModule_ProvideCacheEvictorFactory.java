/*
 * Supplies the cache evictor built by CacheModule and throws if the module returns null. The
 * factory holds no state, so create always returns the single instance that InstanceHolder creates
 * on first use. Each get call asks the module again.
 */
package com.zenvilor.media.di;

import com.google.android.exoplayer2.upstream.cache.CacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideCacheEvictorFactory implements Factory<CacheEvictor> {
  @Override
  public CacheEvictor get() {
    return provideCacheEvictor();
  }

  public static CacheModule_ProvideCacheEvictorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheEvictor provideCacheEvictor() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacheEvictor());
  }

  private static final class InstanceHolder {
    private static final CacheModule_ProvideCacheEvictorFactory INSTANCE = new CacheModule_ProvideCacheEvictorFactory();
  }
}
