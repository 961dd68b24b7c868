/*
 * Registers HelpResourcesViewModel with Hilt's view-model lookup. BindsModule adds it to a map
 * under its class name, and KeyModule adds that same name to a set of keys.
 */
package com.zenvilor.profile.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpResourcesViewModel_HiltModules {
  private HelpResourcesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay the same as the string in KeyModule.provide(), so the map entry and the
     * key-set entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.profile.presentation.HelpResourcesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HelpResourcesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.profile.presentation.HelpResourcesViewModel";
    }
  }
}
