/*
 * Supplies HomeSkillsViewModel's key string as a Factory, reading it from
 * HomeSkillsViewModel_HiltModules.KeyModule.provide and throwing NullPointerException on a null
 * result.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSkillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeSkillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeSkillsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on first access from create, giving one lazily created, shared
   * instance.
   */
  private static final class InstanceHolder {
    private static final HomeSkillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSkillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
