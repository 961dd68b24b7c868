/*
 * Supplies the ProfileStartViewModel key from KeyModule to Dagger through one shared Factory
 * instance, which create() returns.
 */
package com.zenvilor.profile.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; provide() returns a constant.
    return Preconditions.checkNotNullFromProvides(ProfileStartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ProfileStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
