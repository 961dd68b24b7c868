/*
 * Creates TracksDetailViewModel from a user model and a track model, both obtained lazily from
 * providers stored at construction. get() fetches the two models and hands them to newInstance,
 * and create() is a static alternative to the constructor that takes the same arguments.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksDetailViewModel_Factory implements Factory<TracksDetailViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public TracksDetailViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TracksDetailViewModel get() {
    // Nothing is cached here, so every call yields a distinct view model instance.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static TracksDetailViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    return new TracksDetailViewModel_Factory(userModelProvider, trackModelProvider);
  }

  public static TracksDetailViewModel newInstance(UserModel userModel, TrackModel trackModel) {
    return new TracksDetailViewModel(userModel, trackModel);
  }
}
