/*
 * Stateless factory for the ServicesWebViewModel key string. create() returns a single instance
 * that a nested holder class creates lazily. get() and provide() both return the module's string,
 * which checkNotNullFromProvides rejects if it is null.
 */
package com.zenvilor.services.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServicesWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
