/*
 * Gives Dagger the ProfileBlocklistViewModel key from KeyModule through one shared Factory
 * instance, which create() returns.
 */
package com.zenvilor.profile.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileBlocklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileBlocklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; provide() returns a constant string.
    return Preconditions.checkNotNullFromProvides(ProfileBlocklistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built on the first read from create(), when the holder class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final ProfileBlocklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileBlocklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
