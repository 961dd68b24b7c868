/*
 * Exposes the key string from HomeReminderViewModel_HiltModules.KeyModule.provide as a Factory;
 * the static provide throws NullPointerException if that method returns null.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeReminderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so every caller gets one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final HomeReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
