/*
 * Declares the injection method through which a StrengthAssessmentReportFragment gets its
 * dependencies.
 */
package com.zenvilor.strengthassessment.view;

public interface StrengthAssessmentReportFragment_GeneratedInjector {
  void injectStrengthAssessmentReportFragment(
      StrengthAssessmentReportFragment strengthAssessmentReportFragment);
}
