/*
 * Declares one method that injects dependencies into a SettingsActivity.
 */
package com.zenvilor.settings.view;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
