/*
 * Builds SettingsModel: it resolves both preference files and hands them, with the held
 * SettingsModule, to provideSettingsModel, which creates a SettingsModelImpl.
 */
package com.zenvilor.di.modules;

import android.content.SharedPreferences;

import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory
    implements Factory<SettingsModel> {
  private final SettingsModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<SharedPreferences> legacyPreferencesProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> legacyPreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.legacyPreferencesProvider = legacyPreferencesProvider;
  }

  @Override
  public SettingsModel get() {
    // Arguments evaluate left to right: the default file is fetched first, then the legacy file,
    // and then the model is built around both.
    return provideSettingsModel(
        module, preferencesProvider.get(), legacyPreferencesProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> legacyPreferencesProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(
        module, preferencesProvider, legacyPreferencesProvider);
  }

  /** Proxies {@link SettingsModule#provideSettingsModel(SharedPreferences, SharedPreferences)}. */
  public static SettingsModel provideSettingsModel(SettingsModule instance,
      SharedPreferences preferences, SharedPreferences legacyPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsModel(preferences, legacyPreferences));
  }
}
