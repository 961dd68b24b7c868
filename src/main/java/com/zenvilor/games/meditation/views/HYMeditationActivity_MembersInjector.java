/*
 * Sets the analytics field of an HYMeditationActivity, either through injectMembers with a value
 * from the Provider or through the static injectAnalytics with a value the caller already holds.
 */
package com.zenvilor.games.meditation.views;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HYMeditationActivity_MembersInjector implements MembersInjector<HYMeditationActivity> {
  private final Provider<Analytics> analyticsProvider;

  public HYMeditationActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HYMeditationActivity> create(Provider<Analytics> analyticsProvider) {
    return new HYMeditationActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HYMeditationActivity instance) {
    // Calls get on every injection, so whether activities share one Analytics depends on the
    // Provider's scoping.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HYMeditationActivity instance, Analytics analytics) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.analytics = analytics;
  }
}
