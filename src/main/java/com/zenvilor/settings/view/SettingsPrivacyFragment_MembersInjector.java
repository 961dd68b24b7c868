/*
 * Supplies a SettingsPrivacyFragment with its Analytics instance. A fresh value is requested from
 * the provider on each injectMembers call and written into the fragment's package-visible field.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPrivacyFragment_MembersInjector implements MembersInjector<SettingsPrivacyFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsPrivacyFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsPrivacyFragment> create(
      Provider<Analytics> analyticsProvider) {
    // Same result as calling the constructor directly.
    return new SettingsPrivacyFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsPrivacyFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SettingsPrivacyFragment instance, Analytics analytics) {
    // Direct field write, so the fragment's field cannot be private.
    instance.analytics = analytics;
  }
}
