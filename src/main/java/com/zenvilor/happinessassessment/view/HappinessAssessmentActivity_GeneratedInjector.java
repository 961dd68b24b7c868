/*
 * Declares the single Dagger hook that injects a HappinessAssessmentActivity.
 */
package com.zenvilor.happinessassessment.view;

public interface HappinessAssessmentActivity_GeneratedInjector {
  void injectHappinessAssessmentActivity(HappinessAssessmentActivity happinessAssessmentActivity);

}
