/*
 * Dagger factory for TracksProgressViewModel, which needs a UserModel and a TrackModel. The
 * constructor and create() only store the two providers. get() resolves both at call time and
 * passes them through newInstance to the view model's constructor, producing a new view model on
 * every call.
 */
package com.zenvilor.tracks.presentation;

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
public final class TracksProgressViewModel_Factory implements Factory<TracksProgressViewModel> {
  // Held as providers so neither model is looked up before a view model is requested.
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public TracksProgressViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TracksProgressViewModel get() {
    // Resolves the user model first, then the track model, matching the constructor's parameter
    // order.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static TracksProgressViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    return new TracksProgressViewModel_Factory(userModelProvider, trackModelProvider);
  }

  // Static so callers holding both models can build the view model without providers.
  public static TracksProgressViewModel newInstance(UserModel userModel, TrackModel trackModel) {
    return new TracksProgressViewModel(userModel, trackModel);
  }
}
