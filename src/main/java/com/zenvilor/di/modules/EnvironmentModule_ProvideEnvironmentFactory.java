/*
 * Supplies the Environment by combining three dependencies: an ObjectMapper, a SettingsModel and
 * an EnvironmentApiService. get() fetches one value from each stored provider and passes all three
 * to EnvironmentModule.INSTANCE.provideEnvironment. The result is null-checked before it is
 * returned, and the factory itself caches nothing.
 */
package com.zenvilor.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.EnvironmentApiService;
import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  /**
   * The three providers are set once in the constructor and read on every get().
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<EnvironmentApiService> apiServiceProvider;

  public EnvironmentModule_ProvideEnvironmentFactory(Provider<ObjectMapper> mapperProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<EnvironmentApiService> apiServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Environment get() {
    // Java evaluates arguments left to right, so the providers are queried in the order mapper,
    // settings model, then API service. This matters if one provider's creation depends on side
    // effects of another.
    return provideEnvironment(mapperProvider.get(), settingsModelProvider.get(), apiServiceProvider.get());
  }

  public static EnvironmentModule_ProvideEnvironmentFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<EnvironmentApiService> apiServiceProvider) {
    return new EnvironmentModule_ProvideEnvironmentFactory(mapperProvider, settingsModelProvider, apiServiceProvider);
  }

  public static Environment provideEnvironment(ObjectMapper mapper, SettingsModel settingsModel,
      EnvironmentApiService apiService) {
    // Any exception thrown by provideEnvironment propagates to the injection site unchanged. Only
    // a null return is converted into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideEnvironment(mapper, settingsModel, apiService));
  }
}
