/*
 * Supplies the view-model key string to Dagger as a stateless Factory. create() returns one shared
 * instance held in a holder class that loads lazily. get() and provide() both return KeyModule's
 * string after a non-null check.
 */
package com.zenvilor.introactivity.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroActivityWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroActivityWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroActivityWelcomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroActivityWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroActivityWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
