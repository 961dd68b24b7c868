/*
 * Fills a CommunityPostsFragment's presenter and analytics from two providers. injectMembers takes
 * one value from each provider per call. The presenter is assigned through
 * MvpFragment_MembersInjector.injectPresenter, and analytics through the local injectAnalytics.
 */
package com.zenvilor.community.posts.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostsFragment_MembersInjector implements MembersInjector<CommunityPostsFragment> {
  private final Provider<CommunityPostsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public CommunityPostsFragment_MembersInjector(Provider<CommunityPostsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommunityPostsFragment> create(
      Provider<CommunityPostsPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    return new CommunityPostsFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CommunityPostsFragment instance) {
    // The presenter is set first, then analytics; each provider is asked exactly once per
    // injection.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so it can be used without a provider; the field must be reachable
   * from this package.
   */
  public static void injectAnalytics(CommunityPostsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
