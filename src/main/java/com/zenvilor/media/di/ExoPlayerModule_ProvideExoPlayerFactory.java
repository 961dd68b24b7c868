/*
 * Creates the ExoPlayer through ExoPlayerModule from an Android Context and a TrackSelector. Both
 * come from stored providers, and get resolves them in that order before calling provideExoPlayer.
 * That method throws on a null result. The TrackSelector factory in this package also builds from
 * a Context, so both inputs trace back to the same kind of provider.
 */
package com.zenvilor.media.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackSelector> trackSelectorProvider;

  public ExoPlayerModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    this.contextProvider = contextProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call asks the module again and nothing here keeps the player. Sharing a single
    // instance, and releasing it when done, is up to whoever holds the returned object.
    return provideExoPlayer(contextProvider.get(), trackSelectorProvider.get());
  }

  public static ExoPlayerModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<TrackSelector> trackSelectorProvider) {
    return new ExoPlayerModule_ProvideExoPlayerFactory(contextProvider, trackSelectorProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, TrackSelector trackSelector) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideExoPlayer(context, trackSelector));
  }
}
