/*
 * Declares two Dagger modules that register CashRewardInfoViewModel with Hilt's view model lookup.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set.
 */
package com.zenvilor.cash.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashRewardInfoViewModel_HiltModules {
  private CashRewardInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.cash.presentation.CashRewardInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CashRewardInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string repeats the StringKey in BindsModule. Changing one without the other leaves
      // the map entry and the key set under different names.
      String key = "com.zenvilor.cash.presentation.CashRewardInfoViewModel";
      return key;
    }
  }
}
