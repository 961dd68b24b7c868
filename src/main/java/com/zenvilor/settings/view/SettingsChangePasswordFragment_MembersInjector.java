/*
 * Fills a SettingsChangePasswordFragment's analytics and inputMethodManager fields from two
 * Providers, each read once per injectMembers call; the static helpers set one field each for
 * callers that already hold the values.
 */
package com.zenvilor.settings.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsChangePasswordFragment_MembersInjector implements MembersInjector<SettingsChangePasswordFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public SettingsChangePasswordFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<SettingsChangePasswordFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new SettingsChangePasswordFragment_MembersInjector(analyticsProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(SettingsChangePasswordFragment instance) {
    // Analytics is set before the input method manager, but neither helper reads the other field,
    // so the order carries no dependency.
    injectAnalytics(instance, analyticsProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectAnalytics(SettingsChangePasswordFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // A null passed in is stored as is, since the field is assigned without any check.
  public static void injectInputMethodManager(SettingsChangePasswordFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
