/*
 * Dagger factory that builds a SplashViewModel from three providers. get reads a value from each
 * provider on every call and passes them to newInstance in the constructor's order: login manager,
 * settings manager, deeplink provider. create is the static entry point that wraps the providers
 * into a factory.
 */
package com.zenvilor.splash.presentation;

import com.zenvilor.deeplink.DeeplinkProvider;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DeeplinkProvider> deeplinkProvider;

  public SplashViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public SplashViewModel get() {
    // Asks every provider again on each call, so any sharing of these dependencies depends on how
    // the providers are scoped.
    return newInstance(loginManagerProvider.get(), settingsManagerProvider.get(), deeplinkProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DeeplinkProvider> deeplinkProvider) {
    return new SplashViewModel_Factory(loginManagerProvider, settingsManagerProvider, deeplinkProvider);
  }

  // Calls the constructor directly, for use when the three dependencies are already resolved.
  public static SplashViewModel newInstance(LoginManager loginManager,
      SettingsManager settingsManager, DeeplinkProvider deeplinkProvider) {
    return new SplashViewModel(loginManager, settingsManager, deeplinkProvider);
  }
}
