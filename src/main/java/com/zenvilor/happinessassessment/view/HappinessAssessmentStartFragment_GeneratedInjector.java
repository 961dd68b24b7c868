/*
 * Declares the single Dagger hook that injects a HappinessAssessmentStartFragment.
 */
package com.zenvilor.happinessassessment.view;

public interface HappinessAssessmentStartFragment_GeneratedInjector {
  void injectHappinessAssessmentStartFragment(
      HappinessAssessmentStartFragment happinessAssessmentStartFragment);

}
