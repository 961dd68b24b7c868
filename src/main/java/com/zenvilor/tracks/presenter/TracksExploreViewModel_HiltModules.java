/*
 * Makes TracksExploreViewModel discoverable by Hilt. BindsModule maps the fully qualified class
 * name to the view model as a ViewModel binding, and KeyModule contributes the same name to the
 * key set. The string in @StringKey and the one returned by provide() must therefore match.
 */
package com.zenvilor.tracks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TracksExploreViewModel_HiltModules {
  private TracksExploreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.tracks.presenter.TracksExploreViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TracksExploreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.tracks.presenter.TracksExploreViewModel";
    }
  }
}
