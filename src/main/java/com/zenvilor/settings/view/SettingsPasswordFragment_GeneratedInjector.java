/*
 * Declares the injection hook through which the dependency graph fills a SettingsPasswordFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsPasswordFragment_GeneratedInjector {
  void injectSettingsPasswordFragment(SettingsPasswordFragment settingsPasswordFragment);
}
