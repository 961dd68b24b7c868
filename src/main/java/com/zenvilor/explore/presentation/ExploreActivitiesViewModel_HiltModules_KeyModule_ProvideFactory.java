/*
 * Stateless Dagger factory that serves the ExploreActivitiesViewModel key string; get() and
 * provide() both defer to KeyModule.provide().
 */
package com.zenvilor.explore.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ExploreActivitiesViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final ExploreActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
