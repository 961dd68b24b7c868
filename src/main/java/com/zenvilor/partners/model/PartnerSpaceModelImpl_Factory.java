/*
 * Dagger factory that builds PartnerSpaceModelImpl from eight providers: a PartnerSpace
 * RxDataStore, the environment, the user, settings and AppsFlyer models, the partner and
 * onboarding API services, and a crash payload setter. The constructor, or create(), only stores
 * the providers. get() pulls one value from each and hands them to newInstance, which calls the
 * model constructor in the same parameter order. newInstance can also be called directly with
 * ready values, skipping the providers.
 */
package com.zenvilor.partners.model;

import androidx.datastore.rxjava3.RxDataStore;

import com.zenvilor.appsflyer.model.AppsFlyerModel;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.reporting.CrashPayloadSetter;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSpaceModelImpl_Factory implements Factory<PartnerSpaceModelImpl> {
  /**
   * Providers are only stored here; nothing is fetched from them until get() runs.
   */
  private final Provider<RxDataStore<PartnerSpace>> dataStoreProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<PartnerApiService> partnerApiServiceProvider;

  private final Provider<CrashPayloadSetter> crashPayloadSetterProvider;

  private final Provider<OnboardingApiService> onboardingApiServiceProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only when get() reads
   * it.
   */
  public PartnerSpaceModelImpl_Factory(Provider<RxDataStore<PartnerSpace>> dataStoreProvider,
      Provider<Environment> environmentProvider, Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerApiService> partnerApiServiceProvider,
      Provider<CrashPayloadSetter> crashPayloadSetterProvider,
      Provider<OnboardingApiService> onboardingApiServiceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.environmentProvider = environmentProvider;
    this.userModelProvider = userModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.partnerApiServiceProvider = partnerApiServiceProvider;
    this.crashPayloadSetterProvider = crashPayloadSetterProvider;
    this.onboardingApiServiceProvider = onboardingApiServiceProvider;
  }

  @Override
  public PartnerSpaceModelImpl get() {
    // Reads every provider left to right on each call and returns a new model each time. If any
    // provider throws, no model is built and later providers are not read.
    return newInstance(dataStoreProvider.get(), environmentProvider.get(), userModelProvider.get(), settingsModelProvider.get(), appsFlyerModelProvider.get(), partnerApiServiceProvider.get(), crashPayloadSetterProvider.get(), onboardingApiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no checks or caching of its own.
   */
  public static PartnerSpaceModelImpl_Factory create(
      Provider<RxDataStore<PartnerSpace>> dataStoreProvider,
      Provider<Environment> environmentProvider, Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerApiService> partnerApiServiceProvider,
      Provider<CrashPayloadSetter> crashPayloadSetterProvider,
      Provider<OnboardingApiService> onboardingApiServiceProvider) {
    return new PartnerSpaceModelImpl_Factory(dataStoreProvider, environmentProvider, userModelProvider, settingsModelProvider, appsFlyerModelProvider, partnerApiServiceProvider, crashPayloadSetterProvider, onboardingApiServiceProvider);
  }

  /**
   * Arguments are passed straight to the PartnerSpaceModelImpl constructor in this order, from
   * dataStore to onboardingApiService. Each parameter type is distinct, so a mismatched order
   * fails to compile.
   */
  public static PartnerSpaceModelImpl newInstance(RxDataStore<PartnerSpace> dataStore,
      Environment environment, UserModel userModel, SettingsModel settingsModel,
      AppsFlyerModel appsFlyerModel, PartnerApiService partnerApiService,
      CrashPayloadSetter crashPayloadSetter, OnboardingApiService onboardingApiService) {
    return new PartnerSpaceModelImpl(dataStore, environment, userModel, settingsModel, appsFlyerModel, partnerApiService, crashPayloadSetter, onboardingApiService);
  }
}
