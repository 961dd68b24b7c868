/*
 * Fills the analytics field of a DailyNewsDetailFragment. injectMembers fetches an Analytics value
 * from the stored provider on each call and assigns it through injectAnalytics. injectAnalytics
 * writes the field directly, so the field must stay non-private and visible within this package.
 */
package com.zenvilor.dailynews.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyNewsDetailFragment_MembersInjector implements MembersInjector<DailyNewsDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DailyNewsDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DailyNewsDetailFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new DailyNewsDetailFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DailyNewsDetailFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DailyNewsDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
