/*
 * Dagger factory that builds an A11YModelImpl from an API service and a settings model supplied by
 * providers. get() pulls a value from each provider and passes both to newInstance, which calls
 * the constructor directly; create only wraps the two providers.
 */
package com.zenvilor.accessibility.model;

import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class A11YModelImpl_Factory implements Factory<A11YModelImpl> {
  private final Provider<A11YApiService> apiServiceProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  public A11YModelImpl_Factory(Provider<A11YApiService> apiServiceProvider,
      Provider<SettingsModel> settingsModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public A11YModelImpl get() {
    // Each call constructs a new model; this class keeps no instance between calls.
    return newInstance(apiServiceProvider.get(), settingsModelProvider.get());
  }

  public static A11YModelImpl_Factory create(Provider<A11YApiService> apiServiceProvider,
      Provider<SettingsModel> settingsModelProvider) {
    return new A11YModelImpl_Factory(apiServiceProvider, settingsModelProvider);
  }

  public static A11YModelImpl newInstance(A11YApiService apiService, SettingsModel settingsModel) {
    return new A11YModelImpl(apiService, settingsModel);
  }
}
