/*
 * Creates TracksPresenterImpl from a single user model, resolved from the stored provider each
 * time get() runs and passed through newInstance to the constructor; create() just wraps the
 * provider.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksPresenterImpl_Factory implements Factory<TracksPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public TracksPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public TracksPresenterImpl get() {
    // Each call builds a new presenter.
    return newInstance(userModelProvider.get());
  }

  public static TracksPresenterImpl_Factory create(Provider<UserModel> userModelProvider) {
    return new TracksPresenterImpl_Factory(userModelProvider);
  }

  public static TracksPresenterImpl newInstance(UserModel userModel) {
    return new TracksPresenterImpl(userModel);
  }
}
