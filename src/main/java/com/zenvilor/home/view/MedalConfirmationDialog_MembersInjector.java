/*
 * Sets the analytics field of a MedalConfirmationDialog from a Provider of Analytics.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectAnalytics. That method can also be called directly with a chosen instance and value.
 */
package com.zenvilor.home.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalConfirmationDialog_MembersInjector implements MembersInjector<MedalConfirmationDialog> {
  private final Provider<Analytics> analyticsProvider;

  public MedalConfirmationDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MedalConfirmationDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new MedalConfirmationDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MedalConfirmationDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MedalConfirmationDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
