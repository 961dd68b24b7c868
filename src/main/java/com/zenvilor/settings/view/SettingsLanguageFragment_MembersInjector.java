/*
 * Assigns a SettingsLanguageFragment's analytics field, taken from the Provider in injectMembers
 * or passed directly to injectAnalytics.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLanguageFragment_MembersInjector implements MembersInjector<SettingsLanguageFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsLanguageFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsLanguageFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SettingsLanguageFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageFragment instance) {
    // Each call fetches from the Provider anew, so whether the object is shared depends on its
    // scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain field assignment; the field cannot be private.
  public static void injectAnalytics(SettingsLanguageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
