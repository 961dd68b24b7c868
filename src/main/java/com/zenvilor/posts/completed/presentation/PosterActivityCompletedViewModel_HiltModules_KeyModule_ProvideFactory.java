/*
 * Returns the view model key string from KeyModule after checking that it is not null. create
 * hands out one shared factory instance.
 */
package com.zenvilor.posts.completed.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosterActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosterActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PosterActivityCompletedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, and class initialization
   * builds the instance once, safely across threads.
   */
  private static final class InstanceHolder {
    private static final PosterActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosterActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
