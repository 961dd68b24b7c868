/*
 * Supplies SharedPreferencesStorage objects through Dagger's Factory interface. On each call, get
 * asks the held provider for a SharedPreferences instance and wraps it via newInstance. The static
 * create builds the factory, and the static newInstance lets a caller build one storage directly
 * from preferences it already holds.
 */
package com.zenvilor.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Factory<SharedPreferencesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedPreferencesStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPreferencesStorage_Factory(preferencesProvider);
  }

  public static SharedPreferencesStorage newInstance(SharedPreferences preferences) {
    return new SharedPreferencesStorage(preferences);
  }
}
