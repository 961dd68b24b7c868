/*
 * Supplies the analytics field of a FeaturedTrackView from an Analytics provider: create wraps the
 * provider, and each injectMembers call asks the provider for an instance and hands it to the
 * static injectAnalytics helper.
 */
package com.zenvilor.home.widget;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTrackView_MembersInjector implements MembersInjector<FeaturedTrackView> {
  private final Provider<Analytics> analyticsProvider;

  public FeaturedTrackView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FeaturedTrackView> create(Provider<Analytics> analyticsProvider) {
    return new FeaturedTrackView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FeaturedTrackView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectAnalytics(FeaturedTrackView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
