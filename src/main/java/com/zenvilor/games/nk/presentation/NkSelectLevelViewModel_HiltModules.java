/*
 * Registers NkSelectLevelViewModel with Hilt's view model factory through two Dagger modules.
 * KeyModule adds the class name to Hilt's key set. BindsModule puts the injected instance into
 * Hilt's view model map under that same name. The outer class only groups them and cannot be
 * instantiated.
 */
package com.zenvilor.games.nk.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the view model with Hilt: one adds its class name key, the
 * other maps that key to the instance.
 */
public final class NkSelectLevelViewModel_HiltModules {
  private NkSelectLevelViewModel_HiltModules() {
  }

  /**
   * Holds only a static provider, so Dagger calls provide() without creating the module.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on the binding below, or the key set and the view
      // model map fall out of step.
      return "com.zenvilor.games.nk.presentation.NkSelectLevelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.games.nk.presentation.NkSelectLevelViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NkSelectLevelViewModel vm);
  }
}
