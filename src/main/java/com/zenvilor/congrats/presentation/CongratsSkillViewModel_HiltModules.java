/*
 * Registers CongratsSkillViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the HiltViewModelMap, keyed by its full class name. KeyModule adds the same name to the key
 * set. The two strings must stay identical for the lookup to find the binding.
 */
package com.zenvilor.congrats.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsSkillViewModel_HiltModules {
  // Only a holder for the two modules; the private constructor prevents instances.
  private CongratsSkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.congrats.presentation.CongratsSkillViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CongratsSkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.congrats.presentation.CongratsSkillViewModel";
    }
  }
}
