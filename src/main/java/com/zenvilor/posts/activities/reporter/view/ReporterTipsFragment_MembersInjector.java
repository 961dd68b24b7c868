/*
 * Supplies a ReporterTipsFragment with its Analytics dependency for Dagger. injectMembers pulls a
 * value from the provider on each call and hands it to the static injectAnalytics. That static
 * method can also be called directly with an Analytics instance already in hand.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporterTipsFragment_MembersInjector implements MembersInjector<ReporterTipsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ReporterTipsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReporterTipsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ReporterTipsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ReporterTipsFragment instance) {
    // The provider is queried on every injection, so whether fragments share one Analytics depends
    // on how the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ReporterTipsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
