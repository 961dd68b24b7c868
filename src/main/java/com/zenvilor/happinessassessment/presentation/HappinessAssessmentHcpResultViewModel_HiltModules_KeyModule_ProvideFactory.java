/*
 * A Dagger Factory that returns KeyModule's view model key string, shared through one lazily
 * created instance.
 */
package com.zenvilor.happinessassessment.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappinessAssessmentHcpResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HappinessAssessmentHcpResultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(HappinessAssessmentHcpResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final HappinessAssessmentHcpResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessAssessmentHcpResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
