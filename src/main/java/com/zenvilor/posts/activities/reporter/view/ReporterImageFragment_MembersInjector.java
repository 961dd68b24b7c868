/*
 * Fills a ReporterImageFragment's presenter and Analytics fields from two providers, each asked
 * for a value once per injectMembers call.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporterImageFragment_MembersInjector implements MembersInjector<ReporterImageFragment> {
  private final Provider<ReporterImagePresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReporterImageFragment_MembersInjector(Provider<ReporterImagePresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReporterImageFragment> create(
      Provider<ReporterImagePresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReporterImageFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReporterImageFragment instance) {
    // The presenter is set first, through MvpFragment_MembersInjector, and analytics second. If
    // presenterProvider.get() throws, analytics is never assigned.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so analytics alone can be set without an injector instance.
   */
  public static void injectAnalytics(ReporterImageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
