/*
 * Declares one method that takes a MedalConfirmationDialog to inject into.
 */
package com.zenvilor.home.view;

public interface MedalConfirmationDialog_GeneratedInjector {
  void injectMedalConfirmationDialog(MedalConfirmationDialog medalConfirmationDialog);
}
