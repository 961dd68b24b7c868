/*
 * Declares one method that takes a PartCompletionDialog to inject into.
 */
package com.zenvilor.home.view;

public interface PartCompletionDialog_GeneratedInjector {
  void injectPartCompletionDialog(PartCompletionDialog partCompletionDialog);
}
