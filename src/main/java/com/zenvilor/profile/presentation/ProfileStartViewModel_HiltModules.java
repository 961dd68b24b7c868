/*
 * Registers ProfileStartViewModel with Hilt's view-model lookup. BindsModule adds it to a map
 * keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.zenvilor.profile.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileStartViewModel_HiltModules {
  private ProfileStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide(), so that the map entry and the key-set
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.profile.presentation.ProfileStartViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfileStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.profile.presentation.ProfileStartViewModel";
    }
  }
}
