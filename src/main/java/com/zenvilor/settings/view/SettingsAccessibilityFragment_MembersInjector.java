/*
 * Supplies a SettingsAccessibilityFragment's analytics field from a Provider, either through
 * injectMembers or through the static injectAnalytics helper.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAccessibilityFragment_MembersInjector implements MembersInjector<SettingsAccessibilityFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsAccessibilityFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsAccessibilityFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SettingsAccessibilityFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsAccessibilityFragment instance) {
    // get() runs on every injectMembers call, so the Provider's own scope decides whether
    // fragments share one Analytics object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly, so analytics cannot be private in SettingsAccessibilityFragment.
  public static void injectAnalytics(SettingsAccessibilityFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
