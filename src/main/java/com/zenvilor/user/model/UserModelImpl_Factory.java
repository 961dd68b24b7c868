/*
 * Builds UserModelImpl for dependency injection from five providers, one per constructor argument.
 * The injector creates the factory with create and calls get for each instance it needs. get reads
 * every provider at that moment and passes the values through newInstance to the constructor. The
 * factory keeps no instance, so each get call returns a new model unless the caller caches it.
 */
package com.zenvilor.user.model;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModelImpl_Factory implements Factory<UserModelImpl> {
  // Each provider is held unresolved, so a dependency is obtained only when get runs, not when the
  // factory is built.
  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<LegacyUserTransformer> transformerProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<HYVariableAccessController.Accessable<com.zenvilor.model.general.User>> accessableProvider;

  public UserModelImpl_Factory(Provider<SettingsModel> settingsModelProvider,
      Provider<LegacyUserTransformer> transformerProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<HYVariableAccessController.Accessable<com.zenvilor.model.general.User>> accessableProvider) {
    this.settingsModelProvider = settingsModelProvider;
    this.transformerProvider = transformerProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.accessableProvider = accessableProvider;
  }

  @Override
  public UserModelImpl get() {
    // Argument order must match the UserModelImpl constructor. In particular, the transformer
    // comes second and the zenvilor service third, which differs from the field order in
    // UserModelImpl.
    return newInstance(settingsModelProvider.get(), transformerProvider.get(), zenvilorServiceProvider.get(), userApiServiceProvider.get(), accessableProvider.get());
  }

  // Equivalent to the constructor, and offered as the static entry point the injector uses.
  public static UserModelImpl_Factory create(Provider<SettingsModel> settingsModelProvider,
      Provider<LegacyUserTransformer> transformerProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<HYVariableAccessController.Accessable<com.zenvilor.model.general.User>> accessableProvider) {
    return new UserModelImpl_Factory(settingsModelProvider, transformerProvider, zenvilorServiceProvider, userApiServiceProvider, accessableProvider);
  }

  // Lets callers that already hold the dependencies build the model directly, without providers,
  // using the constructor's argument order.
  public static UserModelImpl newInstance(SettingsModel settingsModel,
      LegacyUserTransformer legacyUserTransformer, ZenvilorService zenvilorService,
      UserApiService userApiService,
      HYVariableAccessController.Accessable<com.zenvilor.model.general.User> legacyUserAccessable) {
    return new UserModelImpl(settingsModel, legacyUserTransformer, zenvilorService, userApiService, legacyUserAccessable);
  }
}
