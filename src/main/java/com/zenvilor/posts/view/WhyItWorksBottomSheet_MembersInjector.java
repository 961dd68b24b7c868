/*
 * Injects the Analytics dependency into a WhyItWorksBottomSheet. Each time injectMembers runs, it
 * takes a value from the provider and passes it to injectAnalytics. injectAnalytics writes that
 * value straight into the sheet's analytics field. The static injectAnalytics can also be called
 * directly with an Analytics already in hand.
 */
package com.zenvilor.posts.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhyItWorksBottomSheet_MembersInjector implements MembersInjector<WhyItWorksBottomSheet> {
  private final Provider<Analytics> analyticsProvider;

  public WhyItWorksBottomSheet_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WhyItWorksBottomSheet> create(
      Provider<Analytics> analyticsProvider) {
    return new WhyItWorksBottomSheet_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(WhyItWorksBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(WhyItWorksBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
