/*
 * Declares one method that takes a TosPrivacyCheckbox widget for member injection.
 */
package com.zenvilor.onboarding.widget;

public interface TosPrivacyCheckbox_GeneratedInjector {
  void injectTosPrivacyCheckbox(TosPrivacyCheckbox tosPrivacyCheckbox);
}
