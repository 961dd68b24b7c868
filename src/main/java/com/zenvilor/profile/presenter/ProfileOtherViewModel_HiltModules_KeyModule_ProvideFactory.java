/*
 * Wraps the key provider for ProfileOtherViewModel as a Dagger Factory<String>, reusing a single
 * instance that InstanceHolder creates on first use.
 */
package com.zenvilor.profile.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws an exception rather
    // than passing on a null key.
    return Preconditions.checkNotNullFromProvides(ProfileOtherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileOtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
