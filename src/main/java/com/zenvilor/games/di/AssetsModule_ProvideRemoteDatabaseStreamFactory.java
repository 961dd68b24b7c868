/*
 * Supplies the InputStream that the remote package database is built from, obtained from a Context
 * through the module's provideRemoteDatabaseStream.
 */
package com.zenvilor.games.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class AssetsModule_ProvideRemoteDatabaseStreamFactory implements Factory<InputStream> {
  private final Provider<Context> contextProvider;

  public AssetsModule_ProvideRemoteDatabaseStreamFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputStream get() {
    // Each get calls the module again, and the module decides whether that yields a new stream or
    // the same one. This matters because a stream already read to its end yields no more data.
    return provideRemoteDatabaseStream(contextProvider.get());
  }

  public static AssetsModule_ProvideRemoteDatabaseStreamFactory create(
      Provider<Context> contextProvider) {
    return new AssetsModule_ProvideRemoteDatabaseStreamFactory(contextProvider);
  }

  public static InputStream provideRemoteDatabaseStream(Context context) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideRemoteDatabaseStream(context));
  }
}
