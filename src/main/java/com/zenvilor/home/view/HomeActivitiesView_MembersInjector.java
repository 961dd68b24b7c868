/*
 * Sets the analytics field of a HomeActivitiesView from an Analytics provider. injectMembers asks
 * the provider for a value on every call and passes it to the static injectAnalytics, which can
 * also be called directly with an Analytics already in hand.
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
public final class HomeActivitiesView_MembersInjector implements MembersInjector<HomeActivitiesView> {
  private final Provider<Analytics> analyticsProvider;

  public HomeActivitiesView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivitiesView> create(Provider<Analytics> analyticsProvider) {
    return new HomeActivitiesView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivitiesView instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeActivitiesView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
