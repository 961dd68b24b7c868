/*
 * Registers ExploreActivitiesViewModel with Hilt in two parts: BindsModule puts the instance into
 * the ViewModel map under its class-name key, and KeyModule adds the same key to the key set.
 */
package com.zenvilor.explore.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreActivitiesViewModel_HiltModules {
  private ExploreActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.explore.presentation.ExploreActivitiesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExploreActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map disagree
      // about this view model.
      return "com.zenvilor.explore.presentation.ExploreActivitiesViewModel";
    }
  }
}
