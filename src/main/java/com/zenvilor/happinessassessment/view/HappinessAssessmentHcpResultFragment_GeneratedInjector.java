/*
 * Declares the single Dagger hook that injects a HappinessAssessmentHcpResultFragment.
 */
package com.zenvilor.happinessassessment.view;

public interface HappinessAssessmentHcpResultFragment_GeneratedInjector {
  void injectHappinessAssessmentHcpResultFragment(
      HappinessAssessmentHcpResultFragment happinessAssessmentHcpResultFragment);

}
