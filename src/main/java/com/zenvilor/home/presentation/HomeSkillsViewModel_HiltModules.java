/*
 * Adds HomeSkillsViewModel to Hilt's view model registry in two parts: BindsModule maps the
 * class's fully qualified name to the injected instance as a ViewModel, and KeyModule contributes
 * the same name to the key set.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeSkillsViewModel_HiltModules {
  private HomeSkillsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.HomeSkillsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeSkillsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; a mismatch leaves the key and the map entry
      // unpaired.
      return "com.zenvilor.home.presentation.HomeSkillsViewModel";
    }
  }
}
