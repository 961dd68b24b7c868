/*
 * Dagger factory for WelcomeIntroPresenterImpl that asks its provider for a SettingsModel on each
 * get call; newInstance builds the presenter directly from a model, without a provider.
 */
package com.zenvilor.welcome.presenter;

import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeIntroPresenterImpl_Factory implements Factory<WelcomeIntroPresenterImpl> {
  private final Provider<SettingsModel> settingsModelProvider;

  public WelcomeIntroPresenterImpl_Factory(Provider<SettingsModel> settingsModelProvider) {
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public WelcomeIntroPresenterImpl get() {
    // The provider is queried at every call, so whether each presenter gets the same model depends
    // on the scope behind that provider.
    return newInstance(settingsModelProvider.get());
  }

  public static WelcomeIntroPresenterImpl_Factory create(
      Provider<SettingsModel> settingsModelProvider) {
    return new WelcomeIntroPresenterImpl_Factory(settingsModelProvider);
  }

  public static WelcomeIntroPresenterImpl newInstance(SettingsModel settingsModel) {
    return new WelcomeIntroPresenterImpl(settingsModel);
  }
}
