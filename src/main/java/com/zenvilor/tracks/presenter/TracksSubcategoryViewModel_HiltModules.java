/*
 * Registers TracksSubcategoryViewModel with Hilt's view model lookup through two Dagger modules
 * that use one shared key string.
 */
package com.zenvilor.tracks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TracksSubcategoryViewModel_HiltModules {
  private TracksSubcategoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its fully qualified class name. This key
     * must match the string that KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presenter.TracksSubcategoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksSubcategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set, so the map entry above can be found by that
     * name.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.tracks.presenter.TracksSubcategoryViewModel";
    }
  }
}
