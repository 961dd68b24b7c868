/*
 * Declares the hook that fills a HYBreatherCoinView's injected fields.
 */
package com.zenvilor.games.breather;

public interface HYBreatherCoinView_GeneratedInjector {
  void injectHYBreatherCoinView(HYBreatherCoinView HYBreatherCoinView);
}
