package com.zenvilor.meditation.view;

/**
 * Hilt entry point through which the tip select fragment gets its injected fields.
 */
public interface MeditationTipSelectFragment_GeneratedInjector {
  void injectMeditationTipSelectFragment(MeditationTipSelectFragment arg0);
}
