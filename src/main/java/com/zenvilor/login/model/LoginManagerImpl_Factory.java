/*
 * Builds LoginManagerImpl instances for Dagger from thirteen dependencies: analytics, an OkHttp
 * cookie jar and dispatcher, environment, user and settings models, the AppsFlyer model, an auth
 * service, two network services, Facebook and single sign-on helpers, and an HTTP error-body
 * converter. The factory holds one Provider per dependency and resolves them only when get() runs.
 * It then hands the values to newInstance, which calls the LoginManagerImpl constructor. create
 * and the public constructor are two equivalent ways to build the factory itself, and newInstance
 * can also be called directly with ready-made values, skipping the providers.
 */
package com.zenvilor.login.model;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.appsflyer.model.AppsFlyerModel;
import com.zenvilor.auth.AuthService;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.social.RxFacebook;
import com.zenvilor.sso.SingleSignOnFacade;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Dispatcher;

public final class LoginManagerImpl_Factory implements Factory<LoginManagerImpl> {
  /**
   * Each Provider field is kept as given and read only inside get(); whether repeated reads return
   * the same object or a fresh one depends on how that dependency is bound, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<RxFacebook> rxFacebookProvider;

  private final Provider<SingleSignOnFacade> singleSignOnHelperProvider;

  private final Provider<HttpExceptionBodyConverter> exceptionBodyConverterProvider;

  /**
   * Only stores the thirteen providers, with nothing resolved or null-checked here, so a null
   * provider shows up as a NullPointerException on the first get() call rather than at
   * construction.
   */
  public LoginManagerImpl_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<RxFacebook> rxFacebookProvider,
      Provider<SingleSignOnFacade> singleSignOnHelperProvider,
      Provider<HttpExceptionBodyConverter> exceptionBodyConverterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.environmentProvider = environmentProvider;
    this.userModelProvider = userModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.authServiceProvider = authServiceProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.rxFacebookProvider = rxFacebookProvider;
    this.singleSignOnHelperProvider = singleSignOnHelperProvider;
    this.exceptionBodyConverterProvider = exceptionBodyConverterProvider;
  }

  @Override
  public LoginManagerImpl get() {
    // Calls every provider's get() once per invocation, left to right in parameter order, so each
    // call of this method yields a new LoginManagerImpl; a provider that throws aborts the build
    // before the constructor runs, and the providers after it are not read.
    return newInstance(
        analyticsProvider.get(),
        cookieJarProvider.get(),
        dispatcherProvider.get(),
        environmentProvider.get(),
        userModelProvider.get(),
        settingsModelProvider.get(),
        appsFlyerModelProvider.get(),
        authServiceProvider.get(),
        zenvilorServiceProvider.get(),
        loginApiServiceProvider.get(),
        rxFacebookProvider.get(),
        singleSignOnHelperProvider.get(),
        exceptionBodyConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it wraps the providers
   * without resolving any of them.
   */
  public static LoginManagerImpl_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<RxFacebook> rxFacebookProvider,
      Provider<SingleSignOnFacade> singleSignOnHelperProvider,
      Provider<HttpExceptionBodyConverter> exceptionBodyConverterProvider) {
    return new LoginManagerImpl_Factory(
        analyticsProvider,
        cookieJarProvider,
        dispatcherProvider,
        environmentProvider,
        userModelProvider,
        settingsModelProvider,
        appsFlyerModelProvider,
        authServiceProvider,
        zenvilorServiceProvider,
        loginApiServiceProvider,
        rxFacebookProvider,
        singleSignOnHelperProvider,
        exceptionBodyConverterProvider);
  }

  /**
   * Takes already-resolved values and calls the LoginManagerImpl constructor directly, so this is
   * where the parameter order must match that constructor; adding or removing a dependency means
   * changing the fields, both parameter lists, get() and this method together.
   */
  public static LoginManagerImpl newInstance(
      Analytics analytics,
      CookieJar cookieJar,
      Dispatcher dispatcher,
      Environment environment,
      UserModel userModel,
      SettingsModel settingsModel,
      AppsFlyerModel appsFlyerModel,
      AuthService authService,
      ZenvilorService zenvilorService,
      LoginApiService loginApiService,
      RxFacebook rxFacebook,
      SingleSignOnFacade singleSignOnHelper,
      HttpExceptionBodyConverter exceptionBodyConverter) {
    return new LoginManagerImpl(
        analytics,
        cookieJar,
        dispatcher,
        environment,
        userModel,
        settingsModel,
        appsFlyerModel,
        authService,
        zenvilorService,
        loginApiService,
        rxFacebook,
        singleSignOnHelper,
        exceptionBodyConverter);
  }
}
