/*
 * Dagger factory that creates ServerSettingsModelImpl from six providers: get() pulls a value from
 * each provider on every call and constructs a new instance, while create and newInstance are
 * static entry points taking providers or ready values.
 */
package com.zenvilor.settings.model;

import com.zenvilor.accessibility.model.A11YModel;
import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSettingsModelImpl_Factory implements Factory<ServerSettingsModelImpl> {
  /**
   * One provider per constructor dependency, held until get() is called.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<A11YModel> a11YModelProvider;

  private final Provider<LocaleModel> localeModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<ServerSettingsApiService> settingsApiServiceProvider;

  private final Provider<BiometricRecognitionModel> biometricRecognitionModelProvider;

  public ServerSettingsModelImpl_Factory(
      Provider<UserModel> userModelProvider, Provider<A11YModel> a11YModelProvider,
      Provider<LocaleModel> localeModelProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<ServerSettingsApiService> settingsApiServiceProvider,
      Provider<BiometricRecognitionModel> biometricRecognitionModelProvider) {
    this.userModelProvider = userModelProvider;
    this.a11YModelProvider = a11YModelProvider;
    this.localeModelProvider = localeModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.settingsApiServiceProvider = settingsApiServiceProvider;
    this.biometricRecognitionModelProvider = biometricRecognitionModelProvider;
  }

  /**
   * Each call asks every provider again and builds a separate ServerSettingsModelImpl; whether
   * dependencies are shared between instances depends on how those providers are scoped.
   */
  @Override
  public ServerSettingsModelImpl get() {
    return newInstance(userModelProvider.get(), a11YModelProvider.get(), localeModelProvider.get(), settingsModelProvider.get(), settingsApiServiceProvider.get(), biometricRecognitionModelProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ServerSettingsModelImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<A11YModel> a11YModelProvider,
      Provider<LocaleModel> localeModelProvider, Provider<SettingsModel> settingsModelProvider,
      Provider<ServerSettingsApiService> settingsApiServiceProvider,
      Provider<BiometricRecognitionModel> biometricRecognitionModelProvider) {
    return new ServerSettingsModelImpl_Factory(userModelProvider, a11YModelProvider, localeModelProvider, settingsModelProvider, settingsApiServiceProvider, biometricRecognitionModelProvider);
  }

  /**
   * Arguments are passed positionally in constructor order, so this parameter order must match the
   * ServerSettingsModelImpl constructor.
   */
  public static ServerSettingsModelImpl newInstance(UserModel userModel, A11YModel a11YModel,
      LocaleModel localeModel, SettingsModel settingsModel,
      ServerSettingsApiService settingsApiService,
      BiometricRecognitionModel biometricRecognitionModel) {
    return new ServerSettingsModelImpl(userModel, a11YModel, localeModel, settingsModel, settingsApiService, biometricRecognitionModel);
  }
}
