/*
 * Builds SettingsAccessibilityViewModel instances for Dagger. The factory holds a relay provider
 * and a server-settings provider, and each get() takes one value from both and passes them to the
 * static newInstance, which calls the view model constructor. create() wraps the providers, and
 * newInstance can be called on its own when the dependencies are already at hand.
 */
package com.zenvilor.settings.presentation;

import com.zenvilor.settings.model.ServerSettingsModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAccessibilityViewModel_Factory implements Factory<SettingsAccessibilityViewModel> {
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  private final Provider<ServerSettingsModel> serverSettingsModelProvider;

  public SettingsAccessibilityViewModel_Factory(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider) {
    this.refreshRelayProvider = refreshRelayProvider;
    this.serverSettingsModelProvider = serverSettingsModelProvider;
  }

  @Override
  public SettingsAccessibilityViewModel get() {
    // Both providers are queried on every call, relay first, so whether separate view models share
    // one relay depends on how those providers are bound.
    return newInstance(refreshRelayProvider.get(), serverSettingsModelProvider.get());
  }

  public static SettingsAccessibilityViewModel_Factory create(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider) {
    return new SettingsAccessibilityViewModel_Factory(refreshRelayProvider, serverSettingsModelProvider);
  }

  public static SettingsAccessibilityViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
      ServerSettingsModel serverSettingsModel) {
    return new SettingsAccessibilityViewModel(refreshRelay, serverSettingsModel);
  }
}
