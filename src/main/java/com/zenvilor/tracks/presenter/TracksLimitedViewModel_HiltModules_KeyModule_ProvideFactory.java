/*
 * Adapts the limited view model's key provider to Dagger's Factory<String> interface; get() and
 * the static provide() return the same null-checked string.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksLimitedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksLimitedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TracksLimitedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM initialises once, giving one shared
     * instance without locking.
     */
    private static final TracksLimitedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksLimitedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
