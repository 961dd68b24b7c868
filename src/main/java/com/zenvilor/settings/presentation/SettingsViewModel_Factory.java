/*
 * Builds SettingsViewModel instances for Dagger. get() takes a refresh relay and a server-settings
 * model from the stored providers and passes them to the static newInstance, which calls the
 * constructor. create() wraps the two providers.
 */
package com.zenvilor.settings.presentation;

import com.zenvilor.settings.model.ServerSettingsModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  private final Provider<ServerSettingsModel> serverSettingsModelProvider;

  public SettingsViewModel_Factory(Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider) {
    this.refreshRelayProvider = refreshRelayProvider;
    this.serverSettingsModelProvider = serverSettingsModelProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call queries both providers again, relay first. Any sharing of the relay between
    // screens comes from the provider's binding, not from this factory.
    return newInstance(refreshRelayProvider.get(), serverSettingsModelProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider) {
    return new SettingsViewModel_Factory(refreshRelayProvider, serverSettingsModelProvider);
  }

  public static SettingsViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
      ServerSettingsModel serverSettingsModel) {
    return new SettingsViewModel(refreshRelay, serverSettingsModel);
  }
}
