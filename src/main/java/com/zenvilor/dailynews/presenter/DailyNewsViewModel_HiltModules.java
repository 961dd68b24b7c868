/*
 * Makes DailyNewsViewModel findable through Hilt's view model map. BindsModule binds the instance
 * under its fully qualified class name, and KeyModule contributes that same name to the key set.
 * The string in @StringKey and the one returned by provide() must match exactly.
 */
package com.zenvilor.dailynews.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyNewsViewModel_HiltModules {
  private DailyNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.dailynews.presenter.DailyNewsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DailyNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.dailynews.presenter.DailyNewsViewModel";
    }
  }
}
