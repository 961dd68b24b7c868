/*
 * Fills the analytics field of a StatsHappinessFragment from a Provider, asking the provider for a
 * value on each injectMembers call. The static injectAnalytics does the actual field write, so it
 * can also be called directly with an Analytics already in hand.
 */
package com.zenvilor.stats.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsHappinessFragment_MembersInjector implements MembersInjector<StatsHappinessFragment> {
  private final Provider<Analytics> analyticsProvider;

  public StatsHappinessFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StatsHappinessFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new StatsHappinessFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(StatsHappinessFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(StatsHappinessFragment instance, Analytics analytics) {
    // Writes the field directly, so analytics cannot be private in StatsHappinessFragment.
    instance.analytics = analytics;
  }
}
