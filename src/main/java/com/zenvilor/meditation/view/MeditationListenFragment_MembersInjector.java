package com.zenvilor.meditation.view;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.meditation.presenter.MeditationListenPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter, analytics and ExoPlayer into the listen fragment.
 */
public final class MeditationListenFragment_MembersInjector implements MembersInjector<MeditationListenFragment> {
  private final Provider<MeditationListenPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  public MeditationListenFragment_MembersInjector(Provider<MeditationListenPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ExoPlayer> exoPlayerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public static MembersInjector<MeditationListenFragment> create(
      Provider<MeditationListenPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    return new MeditationListenFragment_MembersInjector(presenterProvider, analyticsProvider, exoPlayerProvider);
  }

  @Override
  public void injectMembers(MeditationListenFragment instance) {
    // The presenter goes through the MVP base class injector, and the other two fields are set
    // directly.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The player comes from the graph, so whether it is shared depends on how ExoPlayer is bound.
    injectExoPlayer(instance, exoPlayerProvider.get());
  }

  public static void injectAnalytics(MeditationListenFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExoPlayer(MeditationListenFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }
}
