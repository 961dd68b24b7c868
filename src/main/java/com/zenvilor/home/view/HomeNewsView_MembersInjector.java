/*
 * Sets the analytics field of a HomeNewsView from an Analytics provider. injectMembers pulls a
 * value from the provider on every call and hands it to the static injectAnalytics, which callers
 * can also use directly.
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
public final class HomeNewsView_MembersInjector implements MembersInjector<HomeNewsView> {
  private final Provider<Analytics> analyticsProvider;

  public HomeNewsView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeNewsView> create(Provider<Analytics> analyticsProvider) {
    return new HomeNewsView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeNewsView instance) {
    // The provider is read here, at injection time, not in the constructor.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeNewsView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
