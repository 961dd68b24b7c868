/*
 * Registers PosterActivityCompletedViewModel with Hilt's view model support. BindsModule puts the
 * instance into the view model map under the class's full name, and KeyModule adds the same name
 * to the key set.
 */
package com.zenvilor.posts.completed.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PosterActivityCompletedViewModel_HiltModules {
  private PosterActivityCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, because both identify the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.posts.completed.presentation.PosterActivityCompletedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PosterActivityCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same name as the StringKey on BindsModule.
      return "com.zenvilor.posts.completed.presentation.PosterActivityCompletedViewModel";
    }
  }
}
