/*
 * Resolves the File backing the local package database from a Context by delegating to the
 * module's provideLocalDatabaseFile. Its output type matches the Provider<File> that the local
 * package database factory takes.
 */
package com.zenvilor.games.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetsModule_ProvideLocalDatabaseFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AssetsModule_ProvideLocalDatabaseFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideLocalDatabaseFile(contextProvider.get());
  }

  public static AssetsModule_ProvideLocalDatabaseFileFactory create(
      Provider<Context> contextProvider) {
    return new AssetsModule_ProvideLocalDatabaseFileFactory(contextProvider);
  }

  public static File provideLocalDatabaseFile(Context context) {
    // A null File from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideLocalDatabaseFile(context));
  }
}
