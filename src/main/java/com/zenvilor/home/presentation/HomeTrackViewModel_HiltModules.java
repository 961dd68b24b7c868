/*
 * Registers HomeTrackViewModel for Hilt's view model lookup: BindsModule.binds maps the class's
 * fully qualified name to the injected instance typed as ViewModel, and KeyModule.provide adds the
 * same name to the key set.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeTrackViewModel_HiltModules {
  private HomeTrackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.HomeTrackViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeTrackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the StringKey on BindsModule.binds; change both together.
      return "com.zenvilor.home.presentation.HomeTrackViewModel";
    }
  }
}
