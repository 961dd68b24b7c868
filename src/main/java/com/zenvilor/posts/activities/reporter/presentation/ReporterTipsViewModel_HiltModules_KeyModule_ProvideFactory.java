/*
 * Exposes KeyModule's key string as a Dagger Factory of String. Both get() and the static
 * provide() return KeyModule.provide()'s string after checkNotNullFromProvides, which throws if
 * that method returns null. create() always returns the one instance kept in InstanceHolder.
 */
package com.zenvilor.posts.activities.reporter.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReporterTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReporterTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReporterTipsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder only when create() first reads INSTANCE, so the instance is
  // built lazily and once.
  private static final class InstanceHolder {
    private static final ReporterTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReporterTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
