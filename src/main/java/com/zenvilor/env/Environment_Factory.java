/*
 * Creates Environment objects from two injected dependencies, a list of Config entries and a
 * SettingsManager. create wraps both providers, and get() resolves them and hands the results to
 * newInstance, building a new Environment on every call.
 */
package com.zenvilor.env;

import com.zenvilor.settings.SettingsManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class Environment_Factory implements Factory<Environment> {
  private final Provider<List<Config>> configsProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public Environment_Factory(Provider<List<Config>> configsProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.configsProvider = configsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public Environment get() {
    // Both providers are queried on each call, configs first, so any caching of the list or
    // manager must come from the providers themselves.
    return newInstance(configsProvider.get(), settingsManagerProvider.get());
  }

  public static Environment_Factory create(Provider<List<Config>> configsProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new Environment_Factory(configsProvider, settingsManagerProvider);
  }

  public static Environment newInstance(List<Config> configs, SettingsManager settingsManager) {
    return new Environment(configs, settingsManager);
  }
}
