/*
 * Registers PrivacyDialogViewModel with Hilt's view model lookup in two halves: BindsModule maps
 * its fully qualified class name to the injected instance as a ViewModel, and KeyModule adds that
 * name to the key set.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyDialogViewModel_HiltModules {
  private PrivacyDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.PrivacyDialogViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PrivacyDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character.
      return "com.zenvilor.home.presentation.PrivacyDialogViewModel";
    }
  }
}
