/*
 * Supplies the HowItWorksViewModel key string from KeyModule as a Dagger factory.
 */
package com.zenvilor.howitworks.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created lazily by the holder class on the first create() call; the
    // factory holds no state, so every caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HowItWorksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
