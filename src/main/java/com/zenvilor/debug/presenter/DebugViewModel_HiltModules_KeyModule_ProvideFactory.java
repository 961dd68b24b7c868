/*
 * Supplies the DebugViewModel key string from KeyModule.provide. create always returns one shared
 * factory, held in a holder class that the JVM initializes on first use. provide throws a
 * NullPointerException if the module method ever returns null.
 */
package com.zenvilor.debug.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
