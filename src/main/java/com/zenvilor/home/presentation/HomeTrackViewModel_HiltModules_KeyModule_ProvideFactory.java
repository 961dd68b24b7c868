/*
 * Offers HomeTrackViewModel's key string as a Factory: get and the static provide both read
 * HomeTrackViewModel_HiltModules.KeyModule.provide, and provide throws NullPointerException on
 * null.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeTrackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access, so create always returns the one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final HomeTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
