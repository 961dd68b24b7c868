/*
 * Registers DebugViewModel with Hilt in two places. BindsModule puts it into the ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to the key set. Both
 * strings must stay identical and equal to the class's real name, or the map lookup fails.
 */
package com.zenvilor.debug.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugViewModel_HiltModules {
  private DebugViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.debug.presenter.DebugViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DebugViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.debug.presenter.DebugViewModel";
    }
  }
}
