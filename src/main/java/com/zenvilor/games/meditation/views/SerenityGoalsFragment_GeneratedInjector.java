/*
 * Declares one method for injecting dependencies into an existing SerenityGoalsFragment.
 */
package com.zenvilor.games.meditation.views;

public interface SerenityGoalsFragment_GeneratedInjector {
  void injectSerenityGoalsFragment(SerenityGoalsFragment serenityGoalsFragment);
}
