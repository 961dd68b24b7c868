/*
 * Builds TracksExploreViewModel from three dependencies: the user model, the track model and the
 * track assessment model. The factory keeps a provider for each and waits until get() to resolve
 * them. get() reads them in constructor order and forwards the results to newInstance. create()
 * and the constructor differ only in form, since both store the same three providers.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackAssessmentModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksExploreViewModel_Factory implements Factory<TracksExploreViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<TrackAssessmentModel> trackAssessmentModelProvider;

  public TracksExploreViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.trackAssessmentModelProvider = trackAssessmentModelProvider;
  }

  @Override
  public TracksExploreViewModel get() {
    // Because the providers are queried on each call, two get() calls yield two separate view
    // models even when the models behind them are shared.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), trackAssessmentModelProvider.get());
  }

  public static TracksExploreViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    return new TracksExploreViewModel_Factory(userModelProvider, trackModelProvider, trackAssessmentModelProvider);
  }

  public static TracksExploreViewModel newInstance(UserModel userModel, TrackModel trackModel,
      TrackAssessmentModel trackAssessmentModel) {
    return new TracksExploreViewModel(userModel, trackModel, trackAssessmentModel);
  }
}
