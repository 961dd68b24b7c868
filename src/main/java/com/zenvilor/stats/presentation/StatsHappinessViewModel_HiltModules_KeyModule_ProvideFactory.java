/*
 * Dagger factory for StatsHappinessViewModel's key string; create hands out one shared, stateless
 * instance.
 */
package com.zenvilor.stats.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

 public final class StatsHappinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsHappinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, and the literal it
    // returns never is null.
    return Preconditions.checkNotNullFromProvides(StatsHappinessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily the first time create reads InstanceHolder.
     */
    private static final StatsHappinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsHappinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
