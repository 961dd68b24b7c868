/*
 * Builds ProfileViewModel for Dagger from a single UserModel provider: get() reads the provider
 * and passes the value to the constructor through newInstance, and create() wraps a provider in a
 * new factory.
 */
package com.zenvilor.profile.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserModel> userModelProvider;

  public ProfileViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Returns a new view model on every call, because nothing is cached here.
    return newInstance(userModelProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserModel> userModelProvider) {
    return new ProfileViewModel_Factory(userModelProvider);
  }

  public static ProfileViewModel newInstance(UserModel userModel) {
    return new ProfileViewModel(userModel);
  }
}
