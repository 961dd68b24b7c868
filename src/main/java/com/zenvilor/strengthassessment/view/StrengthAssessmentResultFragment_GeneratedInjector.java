/*
 * Declares the method through which a StrengthAssessmentResultFragment receives its injected
 * dependencies.
 */
package com.zenvilor.strengthassessment.view;

public interface StrengthAssessmentResultFragment_GeneratedInjector {
  void injectStrengthAssessmentResultFragment(
      StrengthAssessmentResultFragment strengthAssessmentResultFragment);
}
