/*
 * Supplies the DailyNewsDetailViewModel key string to Dagger. create() returns one shared instance
 * held in a holder class that is initialised on first use, and provide() fails fast through
 * checkNotNullFromProvides if KeyModule.provide() returns null.
 */
package com.zenvilor.dailynews.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DailyNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyNewsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
