/*
 * Fills a CoachDetailFragment's presenter, ExoPlayer and MediaSourceFactory from three providers.
 * injectMembers takes a value from each provider on every call, setting the presenter through the
 * MVP base injector first and then the two fields; the static helpers set one field each.
 */
package com.zenvilor.coaching.view;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.coaching.presenter.CoachDetailPresenter;
import com.zenvilor.media.MediaSourceFactory;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachDetailFragment_MembersInjector implements MembersInjector<CoachDetailFragment> {
  private final Provider<CoachDetailPresenter> presenterProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public CoachDetailFragment_MembersInjector(Provider<CoachDetailPresenter> presenterProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  public static MembersInjector<CoachDetailFragment> create(
      Provider<CoachDetailPresenter> presenterProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    return new CoachDetailFragment_MembersInjector(presenterProvider, exoPlayerProvider, mediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(CoachDetailFragment instance) {
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Both fields must be set before onViewCreated, because showVideoPlayer uses them whenever the
    // coach has a video URL.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which works only from the fragment's package.
   */
  public static void injectExoPlayer(CoachDetailFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectMediaSourceFactory(CoachDetailFragment instance,
      MediaSourceFactory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }
}
