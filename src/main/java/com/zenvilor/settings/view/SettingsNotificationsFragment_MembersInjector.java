/*
 * Sets a SettingsNotificationsFragment's analytics field, from a Provider in injectMembers or from
 * a given value in injectAnalytics.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNotificationsFragment_MembersInjector implements MembersInjector<SettingsNotificationsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsNotificationsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsNotificationsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SettingsNotificationsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationsFragment instance) {
    // get() runs each time, so repeated injection may give a new Analytics depending on the
    // Provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The direct write means analytics cannot be private in the fragment.
  public static void injectAnalytics(SettingsNotificationsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
