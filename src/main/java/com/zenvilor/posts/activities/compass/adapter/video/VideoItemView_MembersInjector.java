/*
 * Sets a VideoItemView's exoPlayer and mediaSourceFactory fields from two Dagger providers.
 * injectMembers asks each provider for a value and hands it to the matching static setter. Those
 * setters can also be called alone with instances already in hand, and they write the fields
 * directly, so the fields must be reachable from this package.
 */
package com.zenvilor.posts.activities.compass.adapter.video;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.media.MediaSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoItemView_MembersInjector implements MembersInjector<VideoItemView> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public VideoItemView_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  public static MembersInjector<VideoItemView> create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    return new VideoItemView_MembersInjector(exoPlayerProvider, mediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(VideoItemView instance) {
    // The providers are queried on each injection in this order: the player first, then the media
    // source factory.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
  }

  public static void injectExoPlayer(VideoItemView instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectMediaSourceFactory(VideoItemView instance,
      MediaSourceFactory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }
}
