/*
 * Wraps the recommended view model's key provider as a Factory<String>. get() defers to the static
 * provide(), which null-checks the module's string, and create() returns the one instance kept in
 * the lazily loaded holder class.
 */
package com.zenvilor.tracks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracksRecommendedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TracksRecommendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TracksRecommendedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TracksRecommendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TracksRecommendedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
