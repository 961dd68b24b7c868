/*
 * Registers SettingsLanguageViewModel for Hilt. BindsModule binds it into the ViewModel map under
 * its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.zenvilor.settings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsLanguageViewModel_HiltModules {
  private SettingsLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.settings.presentation.SettingsLanguageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule so that the set entry and the map key
      // refer to one view model.
      return "com.zenvilor.settings.presentation.SettingsLanguageViewModel";
    }
  }
}
