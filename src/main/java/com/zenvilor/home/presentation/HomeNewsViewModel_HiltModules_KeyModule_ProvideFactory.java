/*
 * Hands out the String key from HomeNewsViewModel_HiltModules.KeyModule.provide, either through
 * get on one shared factory instance or through the static provide, which throws
 * NullPointerException if the key is null.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on the first create call, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
