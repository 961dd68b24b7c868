/*
 * Supplies the HeaderViewModel key string to the injector. create returns one shared instance, and
 * get and provide both return the KeyModule value after a non-null check.
 */
package com.zenvilor.user.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeaderViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the shared factory on the first create call, and every later call
  // reuses it.
  private static final class InstanceHolder {
    private static final HeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
