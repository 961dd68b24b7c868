/*
 * Builds TracksSearchViewModel from four dependencies: the user, track and track assessment models
 * plus Analytics. The factory stores a provider for each and does no work until get() runs. get()
 * resolves all four in constructor order and passes them to newInstance. Both create() and the
 * public constructor take the providers in that same order.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.tracks.model.TrackAssessmentModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksSearchViewModel_Factory implements Factory<TracksSearchViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<TrackAssessmentModel> trackAssessmentModelProvider;

  /**
   * Analytics is the only dependency that is not a model, and it is held behind a provider like
   * the others.
   */
  private final Provider<Analytics> analyticsProvider;

  public TracksSearchViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider,
      Provider<Analytics> analyticsProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.trackAssessmentModelProvider = trackAssessmentModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TracksSearchViewModel get() {
    // Each call resolves the providers again, so every get() returns a new view model. If a
    // provider throws, the providers after it are not queried.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), trackAssessmentModelProvider.get(), analyticsProvider.get());
  }

  public static TracksSearchViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider,
      Provider<Analytics> analyticsProvider) {
    return new TracksSearchViewModel_Factory(userModelProvider, trackModelProvider, trackAssessmentModelProvider, analyticsProvider);
  }

  public static TracksSearchViewModel newInstance(UserModel userModel, TrackModel trackModel,
      TrackAssessmentModel trackAssessmentModel, Analytics analytics) {
    return new TracksSearchViewModel(userModel, trackModel, trackAssessmentModel, analytics);
  }
}
