/*
 * Registers the HCP result view model with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.zenvilor.happinessassessment.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HappinessAssessmentHcpResultViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private HappinessAssessmentHcpResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, or the map
     * entry and the key set fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenvilor.happinessassessment.presentation.HappinessAssessmentHcpResultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HappinessAssessmentHcpResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zenvilor.happinessassessment.presentation.HappinessAssessmentHcpResultViewModel";
    }
  }
}
