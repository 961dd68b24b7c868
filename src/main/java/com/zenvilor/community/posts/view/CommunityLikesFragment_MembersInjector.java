/*
 * Injects an Analytics instance into a CommunityLikesFragment. On each call, injectMembers fetches
 * one from the stored provider and hands it to injectAnalytics, which writes the fragment's
 * analytics field.
 */
package com.zenvilor.community.posts.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityLikesFragment_MembersInjector implements MembersInjector<CommunityLikesFragment> {
  private final Provider<Analytics> analyticsProvider;

  public CommunityLikesFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommunityLikesFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new CommunityLikesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommunityLikesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; it can also set
   * a value without any provider.
   */
  public static void injectAnalytics(CommunityLikesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
