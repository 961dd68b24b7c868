/*
 * Acts as a Dagger MembersInjector that sets the analytics field of an OnboardingPageFragment.
 * injectMembers fetches a value from the stored provider on each call and passes it to the static
 * setter.
 */
package com.zenvilor.onboarding.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingPageFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingPageFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OnboardingPageFragment instance, Analytics analytics) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package.
    instance.analytics = analytics;
  }
}
