/*
 * Supplies a SettingsProfileFragment with its Analytics instance. A fresh value is requested from
 * the provider on each injectMembers call and written into the fragment's package-visible field.
 */
package com.zenvilor.settings.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsProfileFragment_MembersInjector implements MembersInjector<SettingsProfileFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsProfileFragment> create(
      Provider<Analytics> analyticsProvider) {
    // Same result as calling the constructor directly.
    return new SettingsProfileFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsProfileFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SettingsProfileFragment instance, Analytics analytics) {
    // Direct field write, so the fragment's field cannot be private.
    instance.analytics = analytics;
  }
}
