/*
 * Dagger factory that builds AppsFlyerModelImpl from five dependencies: analytics, the AppsFlyer
 * library, the AppsFlyer API service, the environment and the settings model. The providers are
 * stored by the constructor and only read in get(), so each dependency is resolved at the moment a
 * model is requested. get() passes the resolved values to newInstance, which calls the model
 * constructor in that fixed argument order. create() is the static entry point that wraps the
 * providers, while newInstance lets callers build a model from ready-made values without
 * providers.
 */
package com.zenvilor.appsflyer.model;

import com.appsflyer.AppsFlyerLib;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerModelImpl_Factory implements Factory<AppsFlyerModelImpl> {
  /**
   * Held as a provider, not a value, so lookup is deferred until get() runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<AppsFlyerApiService> apiServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  public AppsFlyerModelImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<AppsFlyerApiService> apiServiceProvider,
      Provider<Environment> environmentProvider, Provider<SettingsModel> settingsModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.environmentProvider = environmentProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public AppsFlyerModelImpl get() {
    // Each call resolves all five providers in constructor order and builds a new model.
    return newInstance(analyticsProvider.get(), appsFlyerProvider.get(), apiServiceProvider.get(), environmentProvider.get(), settingsModelProvider.get());
  }

  public static AppsFlyerModelImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<AppsFlyerApiService> apiServiceProvider,
      Provider<Environment> environmentProvider, Provider<SettingsModel> settingsModelProvider) {
    return new AppsFlyerModelImpl_Factory(analyticsProvider, appsFlyerProvider, apiServiceProvider, environmentProvider, settingsModelProvider);
  }

  public static AppsFlyerModelImpl newInstance(Analytics analytics, AppsFlyerLib appsFlyer,
      AppsFlyerApiService apiService, Environment environment, SettingsModel settingsModel) {
    return new AppsFlyerModelImpl(analytics, appsFlyer, apiService, environment, settingsModel);
  }
}
