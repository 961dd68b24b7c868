/*
 * Declares one method that takes a WorkAssessmentResultFragment for injection.
 */
package com.zenvilor.workassessment.view;

public interface WorkAssessmentResultFragment_GeneratedInjector {
  void injectWorkAssessmentResultFragment(WorkAssessmentResultFragment _WorkAssessmentResultFragment);
}
