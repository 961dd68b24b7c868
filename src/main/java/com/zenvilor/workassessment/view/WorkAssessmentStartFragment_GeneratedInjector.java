/*
 * Declares one method that takes a WorkAssessmentStartFragment for injection.
 */
package com.zenvilor.workassessment.view;

public interface WorkAssessmentStartFragment_GeneratedInjector {
  void injectWorkAssessmentStartFragment(WorkAssessmentStartFragment _WorkAssessmentStartFragment);
}
