/*
 * Declares one method that takes a WorkAssessmentActivity2 for injection.
 */
package com.zenvilor.workassessment.view;

public interface WorkAssessmentActivity2_GeneratedInjector {
  void injectWorkAssessmentActivity2(WorkAssessmentActivity2 _WorkAssessmentActivity2);
}
