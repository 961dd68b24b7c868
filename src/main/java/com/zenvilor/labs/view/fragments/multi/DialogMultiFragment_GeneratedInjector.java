/*
 * Declares one hook, injectDialogMultiFragment, taking the fragment to inject.
 */
package com.zenvilor.labs.view.fragments.multi;

public interface DialogMultiFragment_GeneratedInjector {
  void injectDialogMultiFragment(DialogMultiFragment dialogMultiFragment);
}
