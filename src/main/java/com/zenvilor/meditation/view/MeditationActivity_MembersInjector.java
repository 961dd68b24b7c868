package com.zenvilor.meditation.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the activity's injected analytics field from the provider.
 */
public final class MeditationActivity_MembersInjector implements MembersInjector<MeditationActivity> {
  private final Provider<Analytics> analyticsProvider;

  public MeditationActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MeditationActivity> create(Provider<Analytics> analyticsProvider) {
    return new MeditationActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MeditationActivity instance) {
    // A fresh get() on each injection, so the scope of the binding decides whether instances are
    // shared.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MeditationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
