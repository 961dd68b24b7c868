/*
 * Hands the ProfileAchievementsViewModel key from KeyModule to Dagger through one shared Factory
 * instance, which create() returns.
 */
package com.zenvilor.profile.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAchievementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAchievementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; here provide() returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(ProfileAchievementsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final ProfileAchievementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAchievementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
