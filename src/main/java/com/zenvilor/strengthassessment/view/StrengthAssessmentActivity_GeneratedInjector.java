/*
 * Declares the method through which a StrengthAssessmentActivity receives its injected
 * dependencies.
 */
package com.zenvilor.strengthassessment.view;

public interface StrengthAssessmentActivity_GeneratedInjector {
  void injectStrengthAssessmentActivity(StrengthAssessmentActivity strengthAssessmentActivity);
}
