/*
 * Exposes KeyModule's key string as a Dagger Factory of String. Both get() and the static
 * provide() return the string from KeyModule.provide(), passed through checkNotNullFromProvides,
 * which throws if that method returns null. create() always returns the single instance kept in
 * InstanceHolder.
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
public final class ReporterMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReporterMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReporterMediaViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this nested class only when create() first reads INSTANCE, so the shared
  // instance is built lazily and once.
  private static final class InstanceHolder {
    private static final ReporterMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReporterMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
