package com.zenvilor.meditation.view;

/**
 * Hilt entry point through which the select fragment gets its injected fields.
 */
public interface MeditationSelectFragment_GeneratedInjector {
  void injectMeditationSelectFragment(MeditationSelectFragment arg0);
}
