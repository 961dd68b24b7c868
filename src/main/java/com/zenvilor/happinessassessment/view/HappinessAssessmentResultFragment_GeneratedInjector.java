/*
 * Declares the single Dagger hook that injects a HappinessAssessmentResultFragment.
 */
package com.zenvilor.happinessassessment.view;

public interface HappinessAssessmentResultFragment_GeneratedInjector {
  void injectHappinessAssessmentResultFragment(
      HappinessAssessmentResultFragment happinessAssessmentResultFragment);

}
