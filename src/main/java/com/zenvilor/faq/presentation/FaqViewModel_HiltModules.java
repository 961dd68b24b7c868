/*
 * Registers FaqViewModel with Hilt: BindsModule maps the view model under its fully qualified
 * class name, and KeyModule adds that name to the key set.
 */
package com.zenvilor.faq.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenvilor.faq.presentation.FaqViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the @StringKey above; a mismatch leaves the key set and the map out of
      // step.
      return "com.zenvilor.faq.presentation.FaqViewModel";
    }
  }
}
