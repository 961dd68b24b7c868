/*
 * Single-method contract for injecting dependencies into an existing TosPrivacyCheckbox.
 */
package com.zenvilor.registration.widget;

public interface TosPrivacyCheckbox_GeneratedInjector {
  void injectTosPrivacyCheckbox(TosPrivacyCheckbox tosPrivacyCheckbox);
}
