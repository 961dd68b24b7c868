/*
 * Builds SettingsNotificationsViewModel for Dagger from a single UserModel provider. get() fetches
 * a UserModel on each call and passes it to the static newInstance, which calls the constructor.
 * create() wraps the provider.
 */
package com.zenvilor.settings.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
  private final Provider<UserModel> userModelProvider;

  public SettingsNotificationsViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public SettingsNotificationsViewModel get() {
    // A new view model is made on every call. Whether each one gets its own UserModel depends on
    // the provider's binding.
    return newInstance(userModelProvider.get());
  }

  public static SettingsNotificationsViewModel_Factory create(
      Provider<UserModel> userModelProvider) {
    return new SettingsNotificationsViewModel_Factory(userModelProvider);
  }

  public static SettingsNotificationsViewModel newInstance(UserModel userModel) {
    return new SettingsNotificationsViewModel(userModel);
  }
}
