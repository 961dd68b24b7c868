/*
 * Sets a SettingsAccountFragment's analytics field from a Provider; injectMembers reads the
 * Provider, while injectAnalytics takes a ready value.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAccountFragment_MembersInjector implements MembersInjector<SettingsAccountFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsAccountFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsAccountFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new SettingsAccountFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsAccountFragment instance) {
    // The Provider is asked again on each call, so repeated injection can yield a different
    // Analytics depending on its scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // A null argument is stored as is, since there is no check.
  public static void injectAnalytics(SettingsAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
