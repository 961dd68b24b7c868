/*
 * Builds ProfileStartViewModel instances for Dagger from one user-model provider. Each get() asks
 * the provider once and builds a new view model.
 */
package com.zenvilor.profile.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStartViewModel_Factory implements Factory<ProfileStartViewModel> {
  private final Provider<UserModel> userModelProvider;

  public ProfileStartViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ProfileStartViewModel get() {
    return newInstance(userModelProvider.get());
  }

  public static ProfileStartViewModel_Factory create(Provider<UserModel> userModelProvider) {
    return new ProfileStartViewModel_Factory(userModelProvider);
  }

  /**
   * Builds the view model from a user model that is already resolved, without using the provider.
   */
  public static ProfileStartViewModel newInstance(UserModel userModel) {
    return new ProfileStartViewModel(userModel);
  }
}
