/*
 * Serves the HelpResourcesViewModel key from KeyModule to Dagger through a single shared Factory
 * instance.
 */
package com.zenvilor.profile.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; provide() returns a constant string.
    return Preconditions.checkNotNullFromProvides(HelpResourcesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that creates INSTANCE when create() first uses it.
   */
  private static final class InstanceHolder {
    private static final HelpResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
