/*
 * Registers HowItWorksViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to a key set. Both string keys must stay identical for the lookup to resolve
 * the binding.
 */
package com.zenvilor.howitworks.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HowItWorksViewModel_HiltModules {
  private HowItWorksViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.howitworks.presenter.HowItWorksViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HowItWorksViewModel vm);
  }

  @Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.howitworks.presenter.HowItWorksViewModel";
    }
  }
}
