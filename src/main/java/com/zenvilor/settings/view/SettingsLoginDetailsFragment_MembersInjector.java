/*
 * Gives a SettingsLoginDetailsFragment its analytics field, read from a Provider by injectMembers
 * or handed straight to injectAnalytics.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLoginDetailsFragment_MembersInjector implements MembersInjector<SettingsLoginDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsLoginDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsLoginDetailsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SettingsLoginDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsLoginDetailsFragment instance) {
    // The Provider is consulted on every call, so its scope decides whether the same Analytics
    // comes back.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The field is written directly, so it must not be private.
  public static void injectAnalytics(SettingsLoginDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
