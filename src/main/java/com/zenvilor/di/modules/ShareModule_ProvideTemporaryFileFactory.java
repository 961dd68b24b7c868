/*
 * Supplies the share.png File by passing a Context from its provider to
 * ShareModule.provideTemporaryFile.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ShareModule_ProvideTemporaryFileFactory
    implements Factory<File> {
  private final Provider<Context> contextProvider;

  public ShareModule_ProvideTemporaryFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Every get() reruns the delete-and-create steps, so a File obtained earlier then points at a
    // newly emptied share.png.
    return provideTemporaryFile(contextProvider.get());
  }

  public static ShareModule_ProvideTemporaryFileFactory create(Provider<Context> contextProvider) {
    return new ShareModule_ProvideTemporaryFileFactory(contextProvider);
  }

  /** Proxies {@link ShareModule#provideTemporaryFile(Context)}. */
  public static File provideTemporaryFile(Context context) {
    // The module method returns a File it constructs itself, never null, so this check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ShareModule.provideTemporaryFile(context));
  }
}
