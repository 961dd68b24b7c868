/*
 * Hilt entry-point interface that declares the method injecting the activity's fields.
 */
package com.zenvilor.games.breather;

public interface HYBreatherUnityGame_GeneratedInjector {
  void injectHYBreatherUnityGame(HYBreatherUnityGame hYBreatherUnityGame);
}
