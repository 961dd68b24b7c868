/*
 * Supplies the String key from TrackCompletionViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory. Both get() and the static provide() call the module again on each use, while
 * create() always returns the same factory object.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackCompletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on its first access. That builds the single instance lazily,
    // and the JVM runs that initialization only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, so a null key never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(TrackCompletionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
