/*
 * Sets the analytics field of a HomeReminderView from an Analytics provider. injectMembers asks
 * the provider for a value on every call and passes it to the static injectAnalytics, which can
 * also be called directly with a ready Analytics.
 */
package com.zenvilor.home.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeReminderView_MembersInjector implements MembersInjector<HomeReminderView> {
  private final Provider<Analytics> analyticsProvider;

  public HomeReminderView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeReminderView> create(Provider<Analytics> analyticsProvider) {
    return new HomeReminderView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeReminderView instance) {
    // The provider is read at injection time, not in the constructor.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeReminderView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
