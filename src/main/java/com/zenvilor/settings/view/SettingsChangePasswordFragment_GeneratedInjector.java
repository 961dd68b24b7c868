/*
 * Declares one method that injects dependencies into a SettingsChangePasswordFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsChangePasswordFragment_GeneratedInjector {
  void injectSettingsChangePasswordFragment(SettingsChangePasswordFragment settingsChangePasswordFragment);
}
