/*
 * Supplies RateModelImpl instances to Dagger. The factory holds one Provider for each constructor
 * dependency. On every get call it asks both providers for a value and passes them to the
 * constructor.
 */
package com.zenvilor.rateus.model;

import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateModelImpl_Factory implements Factory<RateModelImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  public RateModelImpl_Factory(
      Provider<UserModel> userModelProvider, Provider<SettingsModel> settingsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public RateModelImpl get() {
    // Each call pulls fresh values from both providers and builds a new RateModelImpl, so any
    // reuse depends on what the providers return.
    return newInstance(userModelProvider.get(), settingsModelProvider.get());
  }

  public static RateModelImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<SettingsModel> settingsModelProvider) {
    return new RateModelImpl_Factory(userModelProvider, settingsModelProvider);
  }

  public static RateModelImpl newInstance(UserModel userModel, SettingsModel settingsModel) {
    return new RateModelImpl(userModel, settingsModel);
  }
}
