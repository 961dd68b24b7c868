/*
 * Dagger members injector that fills three fields of a MediaService from providers supplied at
 * creation. injectMembers pulls one value from each provider on every call and assigns it through
 * static setters. Other generated code can also call those setters directly to fill a single
 * field.
 */
package com.zenvilor.common.widget.media;

import android.app.NotificationManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.media.MediaSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MediaService_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MediaService> create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MediaService_MembersInjector(exoPlayerProvider, mediaSourceFactoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MediaService instance) {
    // get is called on every injection, so whether services share an instance depends on how each
    // provider is scoped.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectExoPlayer(MediaService instance, ExoPlayer exoPlayer) {
    // Direct field assignment requires these MediaService fields to be non-private and visible
    // from this package.
    instance.exoPlayer = exoPlayer;
  }

  public static void injectMediaSourceFactory(MediaService instance,
      MediaSourceFactory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }

  public static void injectNotificationManager(MediaService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
