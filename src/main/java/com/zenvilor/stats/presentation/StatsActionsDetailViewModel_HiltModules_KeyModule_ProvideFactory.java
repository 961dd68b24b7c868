/*
 * Dagger factory for StatsActionsDetailViewModel's key string; create returns one shared instance
 * because the factory holds no state.
 */
package com.zenvilor.stats.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

 public final class StatsActionsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsActionsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the @Provides method ever returns null; here that method always
    // returns a literal.
    return Preconditions.checkNotNullFromProvides(StatsActionsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatsActionsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsActionsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
