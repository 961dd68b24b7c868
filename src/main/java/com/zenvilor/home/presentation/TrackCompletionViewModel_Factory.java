/*
 * Builds TrackCompletionViewModel from one TrackModel, taken from the stored Provider on each get
 * call and passed through newInstance to the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.tracks.model.TrackModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCompletionViewModel_Factory implements Factory<TrackCompletionViewModel> {
  private final Provider<TrackModel> trackModelProvider;

  public TrackCompletionViewModel_Factory(Provider<TrackModel> trackModelProvider) {
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TrackCompletionViewModel get() {
    // Each call creates a new view model; whether the TrackModel is shared with HomeTrackViewModel
    // depends on its binding.
    return newInstance(trackModelProvider.get());
  }

  public static TrackCompletionViewModel_Factory create(
      Provider<TrackModel> trackModelProvider) {
    return new TrackCompletionViewModel_Factory(trackModelProvider);
  }

  public static TrackCompletionViewModel newInstance(TrackModel trackModel) {
    return new TrackCompletionViewModel(trackModel);
  }
}
