/*
 * Fills a HomeTrackView's analytics field from a Provider of Analytics. Each injectMembers call
 * fetches a value from the provider and delegates to the static injectAnalytics, which only
 * assigns the field.
 */
package com.zenvilor.home.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTrackView_MembersInjector implements MembersInjector<HomeTrackView> {
  private final Provider<Analytics> analyticsProvider;

  public HomeTrackView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeTrackView> create(Provider<Analytics> analyticsProvider) {
    return new HomeTrackView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeTrackView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeTrackView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
