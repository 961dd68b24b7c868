/*
 * Injects Analytics into a RegistrationPrivacyFragment. The constructor and create keep the
 * provider. injectMembers takes one value per call and hands it to the static injectAnalytics,
 * which writes the field directly and can also be called on its own.
 */
package com.zenvilor.registration.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPrivacyFragment_MembersInjector implements MembersInjector<RegistrationPrivacyFragment> {
  private final Provider<Analytics> analyticsProvider;

  public RegistrationPrivacyFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegistrationPrivacyFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new RegistrationPrivacyFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationPrivacyFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RegistrationPrivacyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
