/*
 * Fills three fields of a TracksDetailFragment from Dagger providers: analytics, exoPlayer and
 * mediaSourceFactory. injectMembers takes one value from each provider in that order and passes
 * each value to a matching static setter. Each setter only assigns a non-private field, so the
 * fragment has these values only after injectMembers has run.
 */
package com.zenvilor.tracks.view;

import com.google.android.exoplayer2.ExoPlayer;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.media.MediaSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksDetailFragment_MembersInjector implements MembersInjector<TracksDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  public TracksDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  public static MembersInjector<TracksDetailFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider) {
    return new TracksDetailFragment_MembersInjector(analyticsProvider, exoPlayerProvider, mediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(TracksDetailFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting two fragments asks each
    // provider twice. Whether they get the same player depends on how that binding is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMediaSourceFactory(instance, mediaSourceFactoryProvider.get());
  }

  public static void injectAnalytics(TracksDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The fragment gets its player from the graph rather than creating one, so the graph's bindings
  // decide which player it uses.
  public static void injectExoPlayer(TracksDetailFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  // The media source factory is assigned the same way, with no null check on the value.
  public static void injectMediaSourceFactory(TracksDetailFragment instance,
      MediaSourceFactory mediaSourceFactory) {
    instance.mediaSourceFactory = mediaSourceFactory;
  }
}
