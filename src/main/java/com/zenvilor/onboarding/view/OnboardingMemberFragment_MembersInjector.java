/*
 * Acts as a Dagger MembersInjector that fills the webNavigator and analytics fields of an
 * OnboardingMemberFragment. Both providers are stored when the injector is built. Each
 * injectMembers call asks each provider for one value and passes it to its static setter, which
 * assigns the field directly.
 */
package com.zenvilor.onboarding.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.web.WebNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMemberFragment_MembersInjector implements MembersInjector<OnboardingMemberFragment> {
  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public OnboardingMemberFragment_MembersInjector(Provider<WebNavigator> webNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.webNavigatorProvider = webNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OnboardingMemberFragment> create(
      Provider<WebNavigator> webNavigatorProvider, Provider<Analytics> analyticsProvider) {
    return new OnboardingMemberFragment_MembersInjector(webNavigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingMemberFragment instance) {
    // The navigator is fetched and set before analytics. If the first get() throws, neither field
    // is written.
    injectWebNavigator(instance, webNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so a component can inject a value it already holds without building this
   * injector. No null check is made.
   */
  public static void injectWebNavigator(OnboardingMemberFragment instance,
      WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectAnalytics(OnboardingMemberFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
