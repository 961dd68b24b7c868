/*
 * Dagger Factory that creates MedalPresenterImpl instances, taking a UserModel from its Provider
 * on each get() call.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalPresenterImpl_Factory implements Factory<MedalPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public MedalPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MedalPresenterImpl get() {
    // A new presenter is built on every call.
    return newInstance(userModelProvider.get());
  }

  public static MedalPresenterImpl_Factory create(Provider<UserModel> userModelProvider) {
    return new MedalPresenterImpl_Factory(userModelProvider);
  }

  /**
   * Static path for building a presenter from a UserModel the caller already holds.
   */
  public static MedalPresenterImpl newInstance(UserModel userModel) {
    return new MedalPresenterImpl(userModel);
  }
}
