/*
 * Registers ProfileAchievementsViewModel with Hilt's view-model lookup. BindsModule adds it to a
 * map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.zenvilor.profile.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileAchievementsViewModel_HiltModules {
  private ProfileAchievementsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide() must stay identical, or the map
     * entry and the key set name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.profile.presentation.ProfileAchievementsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfileAchievementsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.profile.presentation.ProfileAchievementsViewModel";
    }
  }
}
