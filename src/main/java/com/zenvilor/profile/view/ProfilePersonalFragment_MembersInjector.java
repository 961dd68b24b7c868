/*
 * Assigns analytics to a ProfilePersonalFragment after construction. injectMembers obtains one
 * value from the held Provider on each call and passes it to the static injectAnalytics, which
 * performs the assignment.
 */
package com.zenvilor.profile.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePersonalFragment_MembersInjector implements MembersInjector<ProfilePersonalFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProfilePersonalFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfilePersonalFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProfilePersonalFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProfilePersonalFragment instance, Analytics analytics) {
    // Requires the fragment's analytics field to be package-visible.
    instance.analytics = analytics;
  }
}
