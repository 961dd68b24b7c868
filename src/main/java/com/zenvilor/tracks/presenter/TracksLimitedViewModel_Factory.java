/*
 * Produces TracksLimitedViewModel for Dagger from a user model, a track model and a track
 * assessment model, each supplied through a stored provider. Nothing is resolved when the factory
 * is built. get() pulls all three at call time and passes them through newInstance to the
 * constructor, in the same order as its parameters.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackAssessmentModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksLimitedViewModel_Factory implements Factory<TracksLimitedViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<TrackAssessmentModel> trackAssessmentModelProvider;

  public TracksLimitedViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.trackAssessmentModelProvider = trackAssessmentModelProvider;
  }

  @Override
  public TracksLimitedViewModel get() {
    // If any provider throws here, newInstance is never reached and no view model is created.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), trackAssessmentModelProvider.get());
  }

  public static TracksLimitedViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    return new TracksLimitedViewModel_Factory(userModelProvider, trackModelProvider, trackAssessmentModelProvider);
  }

  /**
   * Usable directly with ready-made models, bypassing the providers.
   */
  public static TracksLimitedViewModel newInstance(UserModel userModel, TrackModel trackModel,
      TrackAssessmentModel trackAssessmentModel) {
    return new TracksLimitedViewModel(userModel, trackModel, trackAssessmentModel);
  }
}
