/*
 * Sets the analytics field of an already constructed ProfileOtherFragment. injectMembers draws one
 * value from the Provider per call and delegates to the static injectAnalytics, which just assigns
 * it.
 */
package com.zenvilor.profile.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileOtherFragment_MembersInjector implements MembersInjector<ProfileOtherFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileOtherFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileOtherFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProfileOtherFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileOtherFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProfileOtherFragment instance, Analytics analytics) {
    // Assigns directly, so the field is non-private in the fragment.
    instance.analytics = analytics;
  }
}
