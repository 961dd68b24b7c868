/*
 * Dagger factory for NotificationModelImpl. It holds one provider per constructor argument and
 * asks each provider for a value on every get(), so each call builds a new model from whatever the
 * providers return.
 */
package com.zenvilor.notification.model;

import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModelImpl_Factory implements Factory<NotificationModelImpl> {
  private final Provider<NotificationApiService> apiServiceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  public NotificationModelImpl_Factory(
      Provider<NotificationApiService> apiServiceProvider,
      Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userModelProvider = userModelProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public NotificationModelImpl get() {
    return newInstance(
        apiServiceProvider.get(), userModelProvider.get(), settingsModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static NotificationModelImpl_Factory create(
      Provider<NotificationApiService> apiServiceProvider,
      Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider) {
    return new NotificationModelImpl_Factory(
        apiServiceProvider, userModelProvider, settingsModelProvider);
  }

  /**
   * Skips the providers: it takes ready dependencies and calls the constructor directly.
   */
  public static NotificationModelImpl newInstance(
      NotificationApiService apiService, UserModel userModel, SettingsModel settingsModel) {
    return new NotificationModelImpl(apiService, userModel, settingsModel);
  }
}
