/*
 * Makes ProfileOtherViewModel available to Hilt: BindsModule puts it into the ViewModel map under
 * its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.zenvilor.profile.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileOtherViewModel_HiltModules {
  private ProfileOtherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.profile.presenter.ProfileOtherViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProfileOtherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey above; if they differ, the map entry and its key no
      // longer line up.
      return "com.zenvilor.profile.presenter.ProfileOtherViewModel";
    }
  }
}
