/*
 * Serves KeyModule's key string as a Dagger Factory: get() and the static provide() both return it
 * after a non-null check, and create() hands out one shared instance.
 */
package com.zenvilor.settings.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsAccessibilityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first touched on the first create() call.
     */
    private static final SettingsAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
