/*
 * Supplies a ProfileFollowersFragment's analytics field once the fragment has been created. Each
 * injectMembers call takes one value from the stored Provider and hands it to the static
 * injectAnalytics, which only assigns the field and may be reused on its own.
 */
package com.zenvilor.profile.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFollowersFragment_MembersInjector implements MembersInjector<ProfileFollowersFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileFollowersFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileFollowersFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProfileFollowersFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileFollowersFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProfileFollowersFragment instance, Analytics analytics) {
    // Plain assignment; the field must be visible to this package.
    instance.analytics = analytics;
  }
}
