/*
 * Supplies the TrackSelector that the ExoPlayer factory in this package needs, built by
 * ExoPlayerModule from an Android Context. get reads the context from the stored provider on each
 * call. provideTrackSelector throws if the module returns null, so no null selector reaches the
 * player through this path.
 */
package com.zenvilor.media.di;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideTrackSelectorFactory implements Factory<TrackSelector> {
  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideTrackSelectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackSelector get() {
    return provideTrackSelector(contextProvider.get());
  }

  public static ExoPlayerModule_ProvideTrackSelectorFactory create(
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideTrackSelectorFactory(contextProvider);
  }

  public static TrackSelector provideTrackSelector(Context context) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideTrackSelector(context));
  }
}
