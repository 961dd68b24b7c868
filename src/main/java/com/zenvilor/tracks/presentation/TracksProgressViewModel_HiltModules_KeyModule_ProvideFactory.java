/*
 * Dagger factory returning the key-set string for TracksProgressViewModel. It carries no state, so
 * create() hands out one shared instance held by InstanceHolder. get() forwards to the static
 * provide(), which returns the name from KeyModule after a non-null check.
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
public final class TracksProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(TracksProgressViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE on first access to this holder, giving lazy, thread-safe creation of
  // the single instance.
  private static final class InstanceHolder {
    private static final TracksProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
