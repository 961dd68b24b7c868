/*
 * Acts as a Dagger MembersInjector that fills the analytics field of an OnboardingFlowFragment.
 * The provider is stored when the injector is built. injectMembers asks it for an Analytics on
 * each call and passes that to the static setter.
 */
package com.zenvilor.onboarding.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFlowFragment_MembersInjector implements MembersInjector<OnboardingFlowFragment> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingFlowFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingFlowFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingFlowFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingFlowFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OnboardingFlowFragment instance, Analytics analytics) {
    // A plain assignment with no null check, so the field must be reachable from this package.
    instance.analytics = analytics;
  }
}
