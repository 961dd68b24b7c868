/*
 * Registers HomeDisclaimerViewModel with Hilt's view-model lookup. BindsModule maps the view model
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. A mismatch between the two strings would stop the lookup from pairing them.
 */
package com.zenvilor.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeDisclaimerViewModel_HiltModules {
  /**
   * Private constructor: the class exists only to hold the two nested modules.
   */
  private HomeDisclaimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.home.presentation.HomeDisclaimerViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeDisclaimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.home.presentation.HomeDisclaimerViewModel";
    }
  }
}
