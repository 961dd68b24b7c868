/*
 * Dagger factory for the key string that CongratsSkillViewModel_HiltModules.KeyModule provides. It
 * is stateless, so create() returns one shared instance, which InstanceHolder builds on first
 * access. get() and provide() both return the module's string after a not-null check.
 */
package com.zenvilor.congrats.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsSkillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CongratsSkillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CongratsSkillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CongratsSkillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CongratsSkillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
