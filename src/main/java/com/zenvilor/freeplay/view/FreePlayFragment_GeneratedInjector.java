/*
 * Declares the hook that performs member injection on a FreePlayFragment.
 */
package com.zenvilor.freeplay.view;

public interface FreePlayFragment_GeneratedInjector {
  void injectFreePlayFragment(FreePlayFragment freePlayFragment);
}
