/*
 * Supplies the ServicesStartViewModel key string. The factory holds no state, so create() returns
 * one shared instance from a nested holder class that the JVM initializes on first access. get()
 * returns the module's string after a null check.
 */
package com.zenvilor.services.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesStartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
