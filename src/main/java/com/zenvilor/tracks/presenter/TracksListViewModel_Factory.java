/*
 * Builds TracksListViewModel from the user and track models, which are kept as providers until
 * get() is called. get() fetches both and passes them to newInstance, and create() offers a static
 * route to the constructor.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksListViewModel_Factory implements Factory<TracksListViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public TracksListViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TracksListViewModel get() {
    // The user model is resolved before the track model, and a new view model comes back on each
    // call.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static TracksListViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    return new TracksListViewModel_Factory(userModelProvider, trackModelProvider);
  }

  public static TracksListViewModel newInstance(UserModel userModel, TrackModel trackModel) {
    return new TracksListViewModel(userModel, trackModel);
  }
}
