/*
 * Dagger factory for the key-set string of TracksCategoryViewModel. It holds no state, so a single
 * shared instance from InstanceHolder serves every create() call. get() and the static provide()
 * both return the name from KeyModule after a non-null check.
 */
package com.zenvilor.tracks.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracksCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(TracksCategoryViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily initialised holder: the JVM creates the single instance on first access, and that
  // initialisation is thread-safe.
  private static final class InstanceHolder {
    private static final TracksCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
