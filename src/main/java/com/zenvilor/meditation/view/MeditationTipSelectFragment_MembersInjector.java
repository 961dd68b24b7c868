package com.zenvilor.meditation.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only analytics into the tip select fragment.
 */
public final class MeditationTipSelectFragment_MembersInjector implements MembersInjector<MeditationTipSelectFragment> {
  private final Provider<Analytics> analyticsProvider;

  public MeditationTipSelectFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MeditationTipSelectFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new MeditationTipSelectFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MeditationTipSelectFragment instance) {
    // Takes one instance from the provider each time a fragment is injected.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MeditationTipSelectFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
