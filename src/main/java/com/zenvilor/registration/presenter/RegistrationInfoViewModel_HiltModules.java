/*
 * Adds RegistrationInfoViewModel to the Hilt view model lookup in two parts. KeyModule adds its
 * class name to the key set, and BindsModule maps that same name to the injected instance. The
 * private constructors keep the classes from being created; Dagger reads them only for their
 * annotations.
 */
package com.zenvilor.registration.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register RegistrationInfoViewModel so it can be looked up by its class name.
 */
public final class RegistrationInfoViewModel_HiltModules {
  private RegistrationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule exactly, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.registration.presenter.RegistrationInfoViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RegistrationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // The set entry marks this class name as an available Hilt view model.
      return "com.zenvilor.registration.presenter.RegistrationInfoViewModel";
    }
  }
}
