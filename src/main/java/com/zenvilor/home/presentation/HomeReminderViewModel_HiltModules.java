/*
 * Registers HomeReminderViewModel with Hilt's view model lookup: BindsModule puts the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to the key set. The two string literals must stay identical and must follow the class if it
 * is renamed or moved.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeReminderViewModel_HiltModules {
  private HomeReminderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.HomeReminderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeReminderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.home.presentation.HomeReminderViewModel";
    }
  }
}
