/*
 * Declares one method that takes a WorkAssessmentQuizFragment for injection.
 */
package com.zenvilor.workassessment.view;

public interface WorkAssessmentQuizFragment_GeneratedInjector {
  void injectWorkAssessmentQuizFragment(WorkAssessmentQuizFragment _WorkAssessmentQuizFragment);
}
