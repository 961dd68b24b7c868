/*
 * Declares one method that injects dependencies into a SettingsNotificationsPushFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsNotificationsPushFragment_GeneratedInjector {
  void injectSettingsNotificationsPushFragment(SettingsNotificationsPushFragment settingsNotificationsPushFragment);
}
