/*
 * Fills a ProfileAchievementsFragment's analytics field after the fragment exists, not through its
 * constructor. injectMembers calls the held Provider once per call and passes the result to the
 * static injectAnalytics, which other injectors can also call directly with a ready instance.
 */
package com.zenvilor.profile.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAchievementsFragment_MembersInjector implements MembersInjector<ProfileAchievementsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileAchievementsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileAchievementsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProfileAchievementsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileAchievementsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ProfileAchievementsFragment instance, Analytics analytics) {
    // Direct field write, so the fragment's analytics field cannot be private.
    instance.analytics = analytics;
  }
}
