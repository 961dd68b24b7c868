/*
 * Declares one hook, injectDialogSingleFragment, taking the fragment to inject.
 */
package com.zenvilor.labs.view.fragments.single;

public interface DialogSingleFragment_GeneratedInjector {
  void injectDialogSingleFragment(DialogSingleFragment dialogSingleFragment);
}
