package com.zenvilor.workassessment.view;

/**
 * Hilt injector entry point for the intro fragment.
 */
public interface WorkAssessmentIntroFragment_GeneratedInjector {
  void injectWorkAssessmentIntroFragment(WorkAssessmentIntroFragment _WorkAssessmentIntroFragment);
}
