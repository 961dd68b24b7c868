package com.zenvilor.meditation.view;

/**
 * Hilt entry point through which the welcome fragment gets its injected fields.
 */
public interface MeditationWelcomeFragment_GeneratedInjector {
  void injectMeditationWelcomeFragment(MeditationWelcomeFragment arg0);
}
