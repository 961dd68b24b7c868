/*
 * Registers HomeViewModel for Hilt's view model lookup: BindsModule maps its fully qualified class
 * name to the injected instance as a ViewModel, and KeyModule adds the same name to the key set
 * the lookup consults.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.HomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on binds; both must follow the class name if it changes.
      return "com.zenvilor.home.presentation.HomeViewModel";
    }
  }
}
