/*
 * Hands the key string from KeyModule.provide() to Dagger and fails if it is null. The factory
 * holds no state, so create() returns one shared instance kept in a holder class that the JVM
 * loads on first use.
 */
package com.zenvilor.cash.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashRewardInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashRewardInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashRewardInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CashRewardInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashRewardInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
