/*
 * Declares the injection hook through which the dependency graph fills a SettingsProfileFragment.
 */
package com.zenvilor.settings.view;

public interface SettingsProfileFragment_GeneratedInjector {
  void injectSettingsProfileFragment(SettingsProfileFragment settingsProfileFragment);
}
