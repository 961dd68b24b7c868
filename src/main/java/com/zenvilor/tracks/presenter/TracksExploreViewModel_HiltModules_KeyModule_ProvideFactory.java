/*
 * Turns the explore key module's provide() into a Factory<String>. Since there is nothing to
 * store, create() always returns the single instance from InstanceHolder, which is built the first
 * time that class is loaded.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TracksExploreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TracksExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
