/*
 * Obtains the ExoPlayer DatabaseProvider from CacheModule, using an Android Context taken from the
 * stored provider. get reads the context on each call and passes it to
 * providesExoDatabaseProvider. That method throws if the module returns null, so the cache factory
 * in this package, which takes a DatabaseProvider, is never handed null by this path.
 */
package com.zenvilor.media.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvidesExoDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesExoDatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return providesExoDatabaseProvider(contextProvider.get());
  }

  public static CacheModule_ProvidesExoDatabaseProviderFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvidesExoDatabaseProviderFactory(contextProvider);
  }

  public static DatabaseProvider providesExoDatabaseProvider(Context provide) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.providesExoDatabaseProvider(provide));
  }
}
