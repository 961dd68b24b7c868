/*
 * Declares the method through which a StrengthAssessmentQuizFragment receives its injected
 * dependencies.
 */
package com.zenvilor.strengthassessment.view;

public interface StrengthAssessmentQuizFragment_GeneratedInjector {
  void injectStrengthAssessmentQuizFragment(StrengthAssessmentQuizFragment strengthAssessmentQuizFragment);
}
