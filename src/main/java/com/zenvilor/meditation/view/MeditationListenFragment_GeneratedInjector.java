package com.zenvilor.meditation.view;

/**
 * Hilt entry point through which the listen fragment gets its injected fields.
 */
public interface MeditationListenFragment_GeneratedInjector {
  void injectMeditationListenFragment(MeditationListenFragment arg0);
}
