/*
 * Dagger factory returning StatsChartViewModel's key string from KeyModule, shared as a single
 * instance by create.
 */
package com.zenvilor.stats.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

 public final class StatsChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(StatsChartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens only inside create.
     */
    private static final StatsChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
