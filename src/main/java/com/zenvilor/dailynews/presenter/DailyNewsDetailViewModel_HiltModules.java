/*
 * Registers DailyNewsDetailViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a map keyed by its fully qualified class name, and KeyModule adds the same
 * name to a key set. The two string literals must stay identical, or the key will not find its
 * binding.
 */
package com.zenvilor.dailynews.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyNewsDetailViewModel_HiltModules {
  private DailyNewsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.dailynews.presenter.DailyNewsDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DailyNewsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.dailynews.presenter.DailyNewsDetailViewModel";
    }
  }
}
