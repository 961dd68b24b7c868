/*
 * Declares the injection method through which a StrengthAssessmentInfoViewGroup gets its
 * dependencies.
 */
package com.zenvilor.strengthassessment.view;

public interface StrengthAssessmentInfoViewGroup_GeneratedInjector {
  void injectStrengthAssessmentInfoViewGroup(
      StrengthAssessmentInfoViewGroup strengthAssessmentInfoViewGroup);
}
