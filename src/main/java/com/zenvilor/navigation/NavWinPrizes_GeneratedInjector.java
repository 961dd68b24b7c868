/*
 * Declares the entry point that receives a NavWinPrizes for injection.
 */
package com.zenvilor.navigation;

public interface NavWinPrizes_GeneratedInjector {
  void injectNavWinPrizes(NavWinPrizes navWinPrizes);
}
