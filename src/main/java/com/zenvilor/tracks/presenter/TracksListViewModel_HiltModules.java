/*
 * Declares the two Hilt entries for TracksListViewModel. BindsModule binds the view model into the
 * ViewModel map under its qualified class name, and KeyModule returns that name into the key set.
 * Private constructors stop the holder classes from being instantiated, and the strings in each
 * module must stay equal.
 */
package com.zenvilor.tracks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TracksListViewModel_HiltModules {
  private TracksListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presenter.TracksListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.tracks.presenter.TracksListViewModel";
    }
  }
}
