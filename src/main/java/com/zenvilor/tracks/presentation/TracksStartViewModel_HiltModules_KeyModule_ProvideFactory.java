/*
 * Dagger factory for the key-set string of TracksStartViewModel. Having no state, it is shared:
 * create() always returns the single InstanceHolder instance. get() delegates to the static
 * provide(), which returns KeyModule's name after a non-null check.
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
public final class TracksStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(TracksStartViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE on first access to this holder, which makes its creation lazy and
  // thread-safe.
  private static final class InstanceHolder {
    private static final TracksStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
