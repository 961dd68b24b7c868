/*
 * Declares the Hilt method that injects HogSelectSceneFragment's fields.
 */
package com.zenvilor.games.hog.view;

public interface HogSelectSceneFragment_GeneratedInjector {
  void injectHogSelectSceneFragment(HogSelectSceneFragment hogSelectSceneFragment);
}
