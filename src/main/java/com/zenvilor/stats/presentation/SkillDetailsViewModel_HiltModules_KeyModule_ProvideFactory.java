/*
 * Dagger factory that supplies KeyModule's key string, sharing one stateless instance through
 * create.
 */
package com.zenvilor.stats.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

 public final class SkillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(SkillDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, which gives lazy, thread-safe creation of
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SkillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
