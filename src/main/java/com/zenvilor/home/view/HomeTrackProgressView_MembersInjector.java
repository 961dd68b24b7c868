/*
 * Sets the analytics field of a HomeTrackProgressView from a Provider of Analytics. injectMembers
 * asks the provider for a value on each call and passes it to the static injectAnalytics. That
 * method can also be called directly with a chosen instance and value.
 */
package com.zenvilor.home.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTrackProgressView_MembersInjector implements MembersInjector<HomeTrackProgressView> {
  private final Provider<Analytics> analyticsProvider;

  public HomeTrackProgressView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeTrackProgressView> create(
      Provider<Analytics> analyticsProvider) {
    return new HomeTrackProgressView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeTrackProgressView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeTrackProgressView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
