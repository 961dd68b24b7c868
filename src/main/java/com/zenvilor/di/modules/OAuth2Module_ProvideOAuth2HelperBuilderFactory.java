/*
 * Assembles the OAuth2HelperBuilder from three separately provided parts: the JSON factory, the
 * HTTP transport and the credential store. get() resolves all three providers in that order,
 * passes them to OAuth2Module.provideOAuth2HelperBuilder, and rejects a null result. The providers
 * are kept rather than their values, so resolution waits until get() runs.
 */
package com.zenvilor.di.modules;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.store.DataStoreFactory;
import com.zenvilor.sso.OAuth2HelperBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideOAuth2HelperBuilderFactory implements Factory<OAuth2HelperBuilder> {
  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<HttpTransport> httpTransportProvider;

  private final Provider<DataStoreFactory> dataStoreFactoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this Factory
   * does not create the transport or the file store.
   */
  public OAuth2Module_ProvideOAuth2HelperBuilderFactory(
      Provider<JsonFactory> jsonFactoryProvider, Provider<HttpTransport> httpTransportProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider) {
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.httpTransportProvider = httpTransportProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public OAuth2HelperBuilder get() {
    return provideOAuth2HelperBuilder(jsonFactoryProvider.get(), httpTransportProvider.get(), dataStoreFactoryProvider.get());
  }

  public static OAuth2Module_ProvideOAuth2HelperBuilderFactory create(
      Provider<JsonFactory> jsonFactoryProvider, Provider<HttpTransport> httpTransportProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider) {
    return new OAuth2Module_ProvideOAuth2HelperBuilderFactory(jsonFactoryProvider, httpTransportProvider, dataStoreFactoryProvider);
  }

  /**
   * Can be called directly with parts that are already built, bypassing the providers.
   */
  public static OAuth2HelperBuilder provideOAuth2HelperBuilder(JsonFactory jsonFactory,
      HttpTransport httpTransport, DataStoreFactory dataStoreFactory) {
    return Preconditions.checkNotNullFromProvides(OAuth2Module.provideOAuth2HelperBuilder(jsonFactory, httpTransport, dataStoreFactory));
  }
}
