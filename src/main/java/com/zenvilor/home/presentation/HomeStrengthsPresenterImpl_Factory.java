/*
 * Builds HomeStrengthsPresenterImpl from a single UserModel, read from the stored Provider on each
 * get call and passed through newInstance to the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStrengthsPresenterImpl_Factory implements Factory<HomeStrengthsPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public HomeStrengthsPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HomeStrengthsPresenterImpl get() {
    // A new presenter results from every call; the Provider's binding decides whether the
    // UserModel is shared.
    return newInstance(userModelProvider.get());
  }

  public static HomeStrengthsPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider) {
    return new HomeStrengthsPresenterImpl_Factory(userModelProvider);
  }

  public static HomeStrengthsPresenterImpl newInstance(UserModel userModel) {
    return new HomeStrengthsPresenterImpl(userModel);
  }
}
