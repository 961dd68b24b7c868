/*
 * Declares one method for injecting dependencies into an existing SerenityLengthFragment.
 */
package com.zenvilor.games.meditation.views;

public interface SerenityLengthFragment_GeneratedInjector {
  void injectSerenityLengthFragment(SerenityLengthFragment serenityLengthFragment);
}
