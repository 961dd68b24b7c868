/*
 * Fills a PartCompletionDialog's analytics field from a Provider of Analytics. Every injectMembers
 * call fetches a value from the provider and hands it to the static injectAnalytics. That method
 * only assigns the field and can be called on its own.
 */
package com.zenvilor.home.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartCompletionDialog_MembersInjector implements MembersInjector<PartCompletionDialog> {
  private final Provider<Analytics> analyticsProvider;

  public PartCompletionDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PartCompletionDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new PartCompletionDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PartCompletionDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PartCompletionDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
