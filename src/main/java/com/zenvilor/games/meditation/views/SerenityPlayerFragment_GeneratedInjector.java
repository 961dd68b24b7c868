/*
 * Declares one method for injecting dependencies into an existing SerenityPlayerFragment.
 */
package com.zenvilor.games.meditation.views;

public interface SerenityPlayerFragment_GeneratedInjector {
  void injectSerenityPlayerFragment(SerenityPlayerFragment serenityPlayerFragment);
}
