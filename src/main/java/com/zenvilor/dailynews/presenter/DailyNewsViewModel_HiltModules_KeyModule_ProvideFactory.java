/*
 * Exposes KeyModule's DailyNewsViewModel key as a Dagger factory. create() hands out a single
 * instance from a holder class initialised on first use, and provide() rejects a null key via
 * checkNotNullFromProvides.
 */
package com.zenvilor.dailynews.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
