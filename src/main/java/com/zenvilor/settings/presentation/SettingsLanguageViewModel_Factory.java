/*
 * Builds SettingsLanguageViewModel instances for Dagger from four providers: a refresh relay,
 * server settings, locale and login manager. get() takes one value from each provider and passes
 * them in constructor order to the static newInstance, which calls the constructor. create() wraps
 * the providers, and newInstance can be used alone when all four dependencies already exist.
 */
package com.zenvilor.settings.presentation;

import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguageViewModel_Factory implements Factory<SettingsLanguageViewModel> {
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  private final Provider<ServerSettingsModel> serverSettingsModelProvider;

  private final Provider<LocaleModel> localeModelProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public SettingsLanguageViewModel_Factory(Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider,
      Provider<LocaleModel> localeModelProvider, Provider<LoginManager> loginManagerProvider) {
    this.refreshRelayProvider = refreshRelayProvider;
    this.serverSettingsModelProvider = serverSettingsModelProvider;
    this.localeModelProvider = localeModelProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public SettingsLanguageViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order relay,
    // server settings, locale, login manager. If one of them throws, the later providers are never
    // consulted and no view model is built.
    return newInstance(refreshRelayProvider.get(), serverSettingsModelProvider.get(), localeModelProvider.get(), loginManagerProvider.get());
  }

  public static SettingsLanguageViewModel_Factory create(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<ServerSettingsModel> serverSettingsModelProvider,
      Provider<LocaleModel> localeModelProvider, Provider<LoginManager> loginManagerProvider) {
    return new SettingsLanguageViewModel_Factory(refreshRelayProvider, serverSettingsModelProvider, localeModelProvider, loginManagerProvider);
  }

  /**
   * Parameter order follows the view model constructor. Since all four types differ, a mismatch
   * here would fail to compile rather than silently swap values.
   */
  public static SettingsLanguageViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
      ServerSettingsModel serverSettingsModel, LocaleModel localeModel, LoginManager loginManager) {
    return new SettingsLanguageViewModel(refreshRelay, serverSettingsModel, localeModel, loginManager);
  }
}
