/*
 * Supplies the default SharedPreferences by calling providePreferences on a held SettingsModule
 * instance with a Context from its provider.
 */
package com.zenvilor.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePreferencesFactory
    implements Factory<SharedPreferences> {
  /**
   * Kept because providePreferences is an instance method, unlike the static methods of the
   * abstract modules.
   */
  private final SettingsModule module;
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvidePreferencesFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here; the single-instance rule of the @Singleton binding rests on the
    // component that wraps this factory.
    return providePreferences(module, contextProvider.get());
  }

  public static SettingsModule_ProvidePreferencesFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link SettingsModule#providePreferences(Context)}. */
  public static SharedPreferences providePreferences(SettingsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
