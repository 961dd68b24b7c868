/*
 * Presents the search view model's key as a stateless Factory<String>. get() and provide() return
 * the same null-checked string, and create() returns one instance built when InstanceHolder is
 * first loaded.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TracksSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TracksSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
