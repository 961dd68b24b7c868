/*
 * Builds ProfileBlocklistViewModel instances for Dagger from a single user-model provider.
 * create() wraps the provider, and get() asks it for a value on every call.
 */
package com.zenvilor.profile.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBlocklistViewModel_Factory implements Factory<ProfileBlocklistViewModel> {
  private final Provider<UserModel> userModelProvider;

  public ProfileBlocklistViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ProfileBlocklistViewModel get() {
    // Each call builds a separate view model.
    return newInstance(userModelProvider.get());
  }

  public static ProfileBlocklistViewModel_Factory create(
      Provider<UserModel> userModelProvider) {
    return new ProfileBlocklistViewModel_Factory(userModelProvider);
  }

  /**
   * Builds the view model directly from a user model that is already resolved.
   */
  public static ProfileBlocklistViewModel newInstance(UserModel userModel) {
    return new ProfileBlocklistViewModel(userModel);
  }
}
