/*
 * Registers TrackCompletionViewModel for Hilt's view model lookup: BindsModule maps its fully
 * qualified class name to the injected instance typed as ViewModel, and KeyModule contributes the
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

public final class TrackCompletionViewModel_HiltModules {
  private TrackCompletionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.TrackCompletionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrackCompletionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds; renaming or moving the class requires updating both.
      return "com.zenvilor.home.presentation.TrackCompletionViewModel";
    }
  }
}
