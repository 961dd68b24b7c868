/*
 * Wraps PrivacyDialogViewModel_HiltModules.KeyModule.provide as a Factory of String; the static
 * provide throws NullPointerException if the key comes back null.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class initialized on first access, so create hands every caller the same lazily built
   * instance.
   */
  private static final class InstanceHolder {
    private static final PrivacyDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
