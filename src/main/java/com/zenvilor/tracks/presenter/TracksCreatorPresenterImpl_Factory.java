/*
 * Supplies TracksCreatorPresenterImpl to Dagger by holding a user-model provider and a track-model
 * provider, and resolves both only when get() is called. get() delegates to the static
 * newInstance, so direct construction and injection go through the same constructor call.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksCreatorPresenterImpl_Factory implements Factory<TracksCreatorPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public TracksCreatorPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TracksCreatorPresenterImpl get() {
    // Each get() resolves both providers again, so every call builds a new presenter.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static TracksCreatorPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<TrackModel> trackModelProvider) {
    return new TracksCreatorPresenterImpl_Factory(userModelProvider, trackModelProvider);
  }

  public static TracksCreatorPresenterImpl newInstance(UserModel userModel,
      TrackModel trackModel) {
    return new TracksCreatorPresenterImpl(userModel, trackModel);
  }
}
