/*
 * Fills two fields of a ProfilePostsFragment after it is created: a CommunityPostsPresenter and an
 * analytics object, each drawn from its own Provider. injectMembers sets the presenter first,
 * through the MvpFragment injector's static method, then the analytics field through this class's
 * own static method.
 */
package com.zenvilor.profile.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePostsFragment_MembersInjector implements MembersInjector<ProfilePostsFragment> {
  private final Provider<CommunityPostsPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfilePostsFragment_MembersInjector(Provider<CommunityPostsPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfilePostsFragment> create(
      Provider<CommunityPostsPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    return new ProfilePostsFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProfilePostsFragment instance) {
    // The presenter is set by the MvpFragment injector rather than here, so this class holds only
    // its provider.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns directly; the analytics field must not be private.
   */
  public static void injectAnalytics(ProfilePostsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
