package com.zenvilor.meditation.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.meditation.presenter.MeditationSelectPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter and analytics into the select fragment.
 */
public final class MeditationSelectFragment_MembersInjector implements MembersInjector<MeditationSelectFragment> {
  private final Provider<MeditationSelectPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public MeditationSelectFragment_MembersInjector(
      Provider<MeditationSelectPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MeditationSelectFragment> create(
      Provider<MeditationSelectPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new MeditationSelectFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MeditationSelectFragment instance) {
    // The presenter is set through the MVP base class injector.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight to the field, so it has to stay visible within the package.
   */
  public static void injectAnalytics(MeditationSelectFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
