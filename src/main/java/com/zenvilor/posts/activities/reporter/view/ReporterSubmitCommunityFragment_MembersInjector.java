/*
 * Injects a ReporterSubmitCommunityFragment with a presenter and an Analytics instance taken from
 * providers held since construction.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporterSubmitCommunityFragment_MembersInjector implements MembersInjector<ReporterSubmitCommunityFragment> {
  private final Provider<ReporterSubmitCommunityPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReporterSubmitCommunityFragment_MembersInjector(
      Provider<ReporterSubmitCommunityPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    // The providers are kept, not their values, so each injectMembers call asks them afresh.
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReporterSubmitCommunityFragment> create(
      Provider<ReporterSubmitCommunityPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReporterSubmitCommunityFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReporterSubmitCommunityFragment instance) {
    // The presenter goes through MvpFragment_MembersInjector.injectPresenter before analytics is
    // assigned, and both get calls happen on every injection.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Sets only analytics and needs no injector instance.
   */
  public static void injectAnalytics(ReporterSubmitCommunityFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
