/*
 * Declares one hook, injectDialogTextFragment, taking the fragment to inject.
 */
package com.zenvilor.labs.view.fragments.text;

public interface DialogTextFragment_GeneratedInjector {
  void injectDialogTextFragment(DialogTextFragment dialogTextFragment);
}
