/*
 * Supplies the view model key string from KeyModule.provide as a Dagger factory and rejects a null
 * result. The factory has no state, so one shared instance serves every caller. The nested holder
 * class creates that instance the first time create is called, because the JVM initialises the
 * holder only on first access.
 */
package com.zenvilor.games.uplift.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpliftSelectLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpliftSelectLevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpliftSelectLevelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpliftSelectLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpliftSelectLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
