/*
 * Exposes the view-model key string from KeyModule through Dagger's Factory interface. create()
 * always returns the same single instance.
 */
package com.zenvilor.profile.menu.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; here provide() returns a string
    // constant.
    return Preconditions.checkNotNullFromProvides(ProfileMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, which delays
   * building the shared instance until it is needed.
   */
  private static final class InstanceHolder {
    private static final ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
