/*
 * Injects an Analytics instance into a CommunityPostDetailFragment. On each call, injectMembers
 * fetches one from the stored provider and passes it to injectAnalytics, which assigns the
 * fragment's analytics field.
 */
package com.zenvilor.community.posts.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostDetailFragment_MembersInjector implements MembersInjector<CommunityPostDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  public CommunityPostDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommunityPostDetailFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new CommunityPostDetailFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommunityPostDetailFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; callers can
   * also use it to set a value without a provider.
   */
  public static void injectAnalytics(CommunityPostDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
