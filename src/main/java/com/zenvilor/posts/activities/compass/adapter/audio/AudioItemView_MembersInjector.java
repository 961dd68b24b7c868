/*
 * Fills an AudioItemView's exoPlayer and mediaSourceFactory fields from two Dagger providers.
 * injectMembers asks each provider for a value and passes it to the matching static setter. Those
 * setters can also be called directly with ready instances, and they write the fields directly, so
 * the fields must be reachable from this package.
 */
package com.zenvilor.posts.activities.compass.adapter.audio;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.media.MediaSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioItemView_MembersInjector implements MembersInjector<AudioItemView> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public AudioItemView_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  public static MembersInjector<AudioItemView> create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    return new AudioItemView_MembersInjector(exoPlayerProvider, mediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(AudioItemView instance) {
    // The player is set before the media source factory, and each provider is queried at injection
    // time, so the provider decides whether views share one player.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
  }

  public static void injectExoPlayer(AudioItemView instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectMediaSourceFactory(AudioItemView instance,
      MediaSourceFactory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }
}
