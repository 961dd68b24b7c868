/*
 * Registers HeaderViewModel with Hilt's view model lookup. Two modules share one fully qualified
 * class name: one adds the view model to a map under that key, and the other adds the same key to
 * a set.
 */
package com.zenvilor.user.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HeaderViewModel_HiltModules {
  private HeaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by KeyModule.provide, or the entries in the map
     * and the set will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.user.presentation.HeaderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HeaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.user.presentation.HeaderViewModel";
    }
  }
}
