/*
 * Dagger factory for TracksStartViewModel, assembled from a UserModel, a TrackModel and an
 * ActivityModel. The three providers are stored unresolved. get() resolves them in constructor
 * order and passes them to newInstance, which calls the view model's constructor. No instance is
 * cached, so every call yields a new view model.
 */
package com.zenvilor.tracks.presentation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracksStartViewModel_Factory implements Factory<TracksStartViewModel> {
  // These three provider fields defer every lookup until get(), and each get() asks again.
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  public TracksStartViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider, Provider<ActivityModel> activityModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public TracksStartViewModel get() {
    // Resolution order is user model, track model, activity model; it must stay aligned with
    // newInstance's parameters.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), activityModelProvider.get());
  }

  public static TracksStartViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new TracksStartViewModel_Factory(userModelProvider, trackModelProvider, activityModelProvider);
  }

  // Static so a caller with concrete models can construct the view model directly.
  public static TracksStartViewModel newInstance(UserModel userModel, TrackModel trackModel,
      ActivityModel activityModel) {
    return new TracksStartViewModel(userModel, trackModel, activityModel);
  }
}
