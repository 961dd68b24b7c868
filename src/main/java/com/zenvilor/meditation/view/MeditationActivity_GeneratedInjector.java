package com.zenvilor.meditation.view;

/**
 * Hilt entry point through which the activity gets its injected fields.
 */
public interface MeditationActivity_GeneratedInjector {
  void injectMeditationActivity(MeditationActivity arg0);
}
