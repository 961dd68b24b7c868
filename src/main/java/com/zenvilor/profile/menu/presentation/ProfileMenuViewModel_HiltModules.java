/*
 * Registers ProfileMenuViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.zenvilor.profile.menu.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileMenuViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ProfileMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must stay identical, so that the map
     * entry and the key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.profile.menu.presentation.ProfileMenuViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfileMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.profile.menu.presentation.ProfileMenuViewModel";
    }
  }
}
