/*
 * Wraps KeyModule.provide() as a stateless Factory<String>; create() hands out one shared instance
 * kept in a lazily loaded holder class.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provide method returns null, because @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(TracksDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TracksDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
