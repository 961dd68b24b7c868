/*
 * Sets a DailyNewsListFragment's analytics field. Each injectMembers call pulls a fresh value from
 * the Analytics provider and passes it to injectAnalytics, which assigns the field directly. The
 * direct assignment only compiles while that field is accessible from this package, so it cannot
 * be made private.
 */
package com.zenvilor.dailynews.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyNewsListFragment_MembersInjector implements MembersInjector<DailyNewsListFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DailyNewsListFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DailyNewsListFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new DailyNewsListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DailyNewsListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DailyNewsListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
