/*
 * Builds SettingsManagerImpl objects through Dagger's Factory interface. On each call, get asks
 * the held provider for a SharedPreferencesStorage and passes it to newInstance, so every call
 * constructs a new manager. The static create and newInstance let callers skip get.
 */
package com.zenvilor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsManagerImpl_Factory implements Factory<SettingsManagerImpl> {
  private final Provider<SharedPreferencesStorage> storageProvider;

  public SettingsManagerImpl_Factory(Provider<SharedPreferencesStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsManagerImpl get() {
    return newInstance(storageProvider.get());
  }

  public static SettingsManagerImpl_Factory create(
      Provider<SharedPreferencesStorage> storageProvider) {
    return new SettingsManagerImpl_Factory(storageProvider);
  }

  public static SettingsManagerImpl newInstance(SharedPreferencesStorage storage) {
    return new SettingsManagerImpl(storage);
  }
}
