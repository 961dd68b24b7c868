/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, through one
 * shared instance that holds no state.
 */
package com.zenvilor.profile.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileCommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(ProfileCommunityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileCommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileCommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
