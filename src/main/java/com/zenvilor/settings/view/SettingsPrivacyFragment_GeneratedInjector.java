/*
 * Declares the injection hook through which the dependency graph fills a SettingsPrivacyFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsPrivacyFragment_GeneratedInjector {
  void injectSettingsPrivacyFragment(SettingsPrivacyFragment settingsPrivacyFragment);
}
