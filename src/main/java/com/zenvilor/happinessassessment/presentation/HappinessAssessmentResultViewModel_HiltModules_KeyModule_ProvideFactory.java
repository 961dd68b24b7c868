/*
 * Exposes KeyModule's view model key string as a Dagger Factory, backed by one shared instance.
 */
package com.zenvilor.happinessassessment.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappinessAssessmentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HappinessAssessmentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, rather than passing null into the set.
    return Preconditions.checkNotNullFromProvides(HappinessAssessmentResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create(), through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final HappinessAssessmentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessAssessmentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
