/*
 * Declares the hook that fills a HYBreatherCongratsActivity's injected fields.
 */
package com.zenvilor.games.breather;

public interface HYBreatherCongratsActivity_GeneratedInjector {
  void injectHYBreatherCongratsActivity(HYBreatherCongratsActivity HYBreatherCongratsActivity);
}
