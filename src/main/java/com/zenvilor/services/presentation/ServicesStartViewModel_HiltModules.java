/*
 * Registers ServicesStartViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into the HiltViewModelMap under its fully qualified class name. KeyModule adds that same
 * name to the HiltViewModelMap key set.
 */
package com.zenvilor.services.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesStartViewModel_HiltModules {
  private ServicesStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.services.presentation.ServicesStartViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ServicesStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey above character for character. If the class is moved or renamed,
      // both strings need updating.
      return "com.zenvilor.services.presentation.ServicesStartViewModel";
    }
  }
}
