/*
 * Exposes the view model key string from KeyModule.provide as a Dagger Factory. The factory has no
 * state, so create always returns one shared instance held in a nested class.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(TracksSubcategoryViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create first reads INSTANCE, so the single factory is
  // built once, on first use, by class initialization.
  private static final class InstanceHolder {
    private static final TracksSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksSubcategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
