/*
 * Registers the result view model with Hilt's view model lookup. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * the key set.
 */
package com.zenvilor.happinessassessment.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HappinessAssessmentResultViewModel_HiltModules {
  /**
   * Only a container for the two modules, never instantiated.
   */
  private HappinessAssessmentResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one KeyModule.provide returns, or the map entry and key set no
     * longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HappinessAssessmentResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultViewModel";
    }
  }
}
