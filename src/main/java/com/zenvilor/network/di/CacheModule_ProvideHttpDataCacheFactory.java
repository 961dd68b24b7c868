/*
 * Supplies an OkHttp Cache for injection by taking a Context from contextProvider and delegating
 * to CacheModule.INSTANCE.provideHttpDataCache.
 */
package com.zenvilor.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheModule_ProvideHttpDataCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideHttpDataCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpDataCache(contextProvider.get());
  }

  public static CacheModule_ProvideHttpDataCacheFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideHttpDataCacheFactory(contextProvider);
  }

  public static Cache provideHttpDataCache(Context context) {
    // A null result from the module method is turned into an exception here, so it never reaches
    // whoever asked for the Cache.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideHttpDataCache(context));
  }
}
