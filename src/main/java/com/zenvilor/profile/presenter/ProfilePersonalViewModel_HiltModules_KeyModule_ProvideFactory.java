/*
 * Turns KeyModule.provide() for ProfilePersonalViewModel into a Factory<String> backed by one
 * shared instance held in InstanceHolder.
 */
package com.zenvilor.profile.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePersonalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePersonalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Each call invokes KeyModule.provide() again, and checkNotNullFromProvides throws rather than
    // returning a null key.
    return Preconditions.checkNotNullFromProvides(ProfilePersonalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilePersonalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePersonalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
