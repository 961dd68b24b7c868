/*
 * Sets a ReporterTargetFragment's presenter and Analytics fields, pulling one value from each
 * provider per injectMembers call.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTargetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporterTargetFragment_MembersInjector implements MembersInjector<ReporterTargetFragment> {
  private final Provider<ReporterTargetPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReporterTargetFragment_MembersInjector(
      Provider<ReporterTargetPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ReporterTargetFragment> create(
      Provider<ReporterTargetPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReporterTargetFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReporterTargetFragment instance) {
    // If presenterProvider.get() throws, analytics is never assigned, since the presenter is
    // handled first.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ReporterTargetFragment instance, Analytics analytics) {
    // Overwrites any analytics value the fragment already holds.
    instance.analytics = analytics;
  }
}
