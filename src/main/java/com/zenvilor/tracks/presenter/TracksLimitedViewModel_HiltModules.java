/*
 * Enters TracksLimitedViewModel into Hilt's view-model registry in two places. BindsModule adds it
 * to the ViewModel map keyed by its class name, and KeyModule adds that name to the key set. Both
 * use the literal package-qualified name, so renaming or moving the class needs both strings
 * updated.
 */
package com.zenvilor.tracks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TracksLimitedViewModel_HiltModules {
  private TracksLimitedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presenter.TracksLimitedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksLimitedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.tracks.presenter.TracksLimitedViewModel";
    }
  }
}
