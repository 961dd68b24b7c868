/*
 * Supplies LoginPresenterImpl to Dagger from seven dependencies: the environment, user, locale and
 * settings models, the login manager, the AppsFlyer model and the partner-space model. The factory
 * stores one Provider per dependency and resolves all of them each time get() runs. It then passes
 * the values to newInstance, which invokes the presenter constructor; newInstance alone also
 * builds a presenter from values already in hand.
 */
package com.zenvilor.login.presenter;

import com.zenvilor.appsflyer.model.AppsFlyerModel;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<LocaleModel> localeModelProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  /**
   * Keeps the providers unresolved, so building the factory never triggers creation of any
   * dependency.
   */
  public LoginPresenterImpl_Factory(
      Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider,
      Provider<LocaleModel> localeModelProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.environmentProvider = environmentProvider;
    this.userModelProvider = userModelProvider;
    this.localeModelProvider = localeModelProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Providers are read in parameter order, environment first and partner space last, and each
    // call produces a new LoginPresenterImpl; if one provider throws, the ones after it are not
    // read.
    return newInstance(
        environmentProvider.get(),
        userModelProvider.get(),
        localeModelProvider.get(),
        loginManagerProvider.get(),
        settingsModelProvider.get(),
        appsFlyerModelProvider.get(),
        partnerSpaceModelProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static LoginPresenterImpl_Factory create(
      Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider,
      Provider<LocaleModel> localeModelProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new LoginPresenterImpl_Factory(
        environmentProvider,
        userModelProvider,
        localeModelProvider,
        loginManagerProvider,
        settingsModelProvider,
        appsFlyerModelProvider,
        partnerSpaceModelProvider);
  }

  /**
   * Direct construction path with resolved values; its parameter order mirrors the
   * LoginPresenterImpl constructor, so a new dependency has to be added here, in get(), create,
   * the constructor and the fields, in matching position.
   */
  public static LoginPresenterImpl newInstance(
      Environment environment,
      UserModel userModel,
      LocaleModel localeModel,
      LoginManager loginManager,
      SettingsModel settingsModel,
      AppsFlyerModel appsFlyerModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new LoginPresenterImpl(
        environment,
        userModel,
        localeModel,
        loginManager,
        settingsModel,
        appsFlyerModel,
        partnerSpaceModel);
  }
}
