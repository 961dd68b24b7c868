/*
 * Declares the method through which a component injects fields into a DebugDialogFragment.
 */
package com.zenvilor.debug.view;

public interface DebugDialogFragment_GeneratedInjector {
  void injectDebugDialogFragment(DebugDialogFragment debugDialogFragment);
}
