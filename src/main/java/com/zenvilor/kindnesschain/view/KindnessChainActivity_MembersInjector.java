/*
 * Supplies a KindnessChainActivity with its Analytics dependency. create wraps a Provider, and
 * injectMembers asks that Provider for an instance on every call. The static injectAnalytics then
 * assigns the instance straight to the activity's field, so that field cannot be private.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KindnessChainActivity_MembersInjector implements MembersInjector<KindnessChainActivity> {
  private final Provider<Analytics> analyticsProvider;

  public KindnessChainActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<KindnessChainActivity> create(Provider<Analytics> analyticsProvider) {
    return new KindnessChainActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(KindnessChainActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(KindnessChainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
