/*
 * Dagger factory that assembles a TokenAuthenticator from six dependencies held as providers.
 * create and the constructor only store the providers, and nothing is resolved until get. get
 * fetches five of them immediately and passes the OkHttpClient as a Lazy. newInstance takes
 * already-resolved values, with the client still wrapped in a Lazy.
 */
package com.zenvilor.common.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.auth.AuthService;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.settings.model.SettingsModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  /**
   * Wrapped by DoubleCheck.lazy in get rather than resolved, so the client is looked up only when
   * the authenticator first calls get on its Lazy.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<TokenBeacon> tokenBeaconProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  public TokenAuthenticator_Factory(
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<TokenBeacon> tokenBeaconProvider,
      Provider<SettingsModel> settingsModelProvider) {
    this.clientProvider = clientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authServiceProvider = authServiceProvider;
    this.environmentProvider = environmentProvider;
    this.tokenBeaconProvider = tokenBeaconProvider;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy memoises: the first Lazy.get resolves clientProvider, and later calls
    // return that same client. Each call of this method builds a new Lazy and a new
    // TokenAuthenticator.
    return newInstance(DoubleCheck.lazy(clientProvider), objectMapperProvider.get(), authServiceProvider.get(), environmentProvider.get(), tokenBeaconProvider.get(), settingsModelProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<TokenBeacon> tokenBeaconProvider,
      Provider<SettingsModel> settingsModelProvider) {
    return new TokenAuthenticator_Factory(clientProvider, objectMapperProvider, authServiceProvider, environmentProvider, tokenBeaconProvider, settingsModelProvider);
  }

  /**
   * Arguments go to the TokenAuthenticator constructor in the same order, with the client passed
   * as a Lazy rather than an OkHttpClient.
   */
  public static TokenAuthenticator newInstance(Lazy<OkHttpClient> client, ObjectMapper objectMapper,
      AuthService authService, Environment environment, TokenBeacon tokenBeacon,
      SettingsModel settingsModel) {
    return new TokenAuthenticator(client, objectMapper, authService, environment, tokenBeacon, settingsModel);
  }
}
