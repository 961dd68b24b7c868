/*
 * Serves the list view model's key as a Factory<String>. The class has no fields, so one instance
 * suffices, and create() returns it from the holder.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() raises an exception here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(TracksListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TracksListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
