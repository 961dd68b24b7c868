/*
 * Declares one method for injecting dependencies into an existing HYMeditationActivity.
 */
package com.zenvilor.games.meditation.views;

public interface HYMeditationActivity_GeneratedInjector {
  void injectHYMeditationActivity(HYMeditationActivity hYMeditationActivity);
}
