/*
 * Declares one method that injects dependencies into a SettingsNotificationsEmailFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsNotificationsEmailFragment_GeneratedInjector {
  void injectSettingsNotificationsEmailFragment(SettingsNotificationsEmailFragment settingsNotificationsEmailFragment);
}
