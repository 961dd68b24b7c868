/*
 * Adapts ExoPlayer's ProgressiveMediaSource.Factory into the app's MediaSourceFactory through
 * ExoPlayerModule. The progressive factory is fetched from the stored provider on each get call.
 * In the factories shown, that progressive factory is in turn built from a
 * CacheDataSource.Factory.
 */
package com.zenvilor.media.di;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.zenvilor.media.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final Provider<ProgressiveMediaSource.Factory> factoryProvider;

  public ExoPlayerModule_ProvideMediaSourceFactoryFactory(
      Provider<ProgressiveMediaSource.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideMediaSourceFactory(factoryProvider.get());
  }

  public static ExoPlayerModule_ProvideMediaSourceFactoryFactory create(
      Provider<ProgressiveMediaSource.Factory> factoryProvider) {
    return new ExoPlayerModule_ProvideMediaSourceFactoryFactory(factoryProvider);
  }

  /**
   * Throws rather than return null when the module gives null, so callers can use the result
   * without a check.
   */
  public static MediaSourceFactory provideMediaSourceFactory(
      ProgressiveMediaSource.Factory progressiveMediaSourceFactory) {
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideMediaSourceFactory(progressiveMediaSourceFactory));
  }
}
