/*
 * Registers TracksDetailViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a ViewModel map under its class-name key, and KeyModule adds that same key to a
 * set of known keys. The two strings must stay identical for the map entry and the key set to line
 * up.
 */
package com.zenvilor.tracks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TracksDetailViewModel_HiltModules {
  private TracksDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presenter.TracksDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.tracks.presenter.TracksDetailViewModel";
    }
  }
}
