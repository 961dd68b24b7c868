/*
 * Dagger Factory for ClientPostListPresenterImpl built from a user model provider and an activity
 * model provider; get() reads both and passes them to newInstance(), which runs the constructor.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPostListPresenterImpl_Factory implements Factory<ClientPostListPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  public ClientPostListPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.userModelProvider = userModelProvider;
    this.activityModelProvider = activityModelProvider;
  }

  @Override
  public ClientPostListPresenterImpl get() {
    // Providers are read on each call, so every get() builds a new presenter.
    return newInstance(userModelProvider.get(), activityModelProvider.get());
  }

  public static ClientPostListPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<ActivityModel> activityModelProvider) {
    return new ClientPostListPresenterImpl_Factory(userModelProvider, activityModelProvider);
  }

  /**
   * Usable without providers, for example to build a presenter from models already in hand;
   * argument order matches the constructor.
   */
  public static ClientPostListPresenterImpl newInstance(UserModel userModel,
      ActivityModel activityModel) {
    return new ClientPostListPresenterImpl(userModel, activityModel);
  }
}
