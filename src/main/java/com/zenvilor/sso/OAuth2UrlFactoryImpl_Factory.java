/*
 * Dagger factory for OAuth2UrlFactoryImpl. get reads the JSON factory, HTTP transport and
 * data-store factory from their providers on each call. It passes them in that order to
 * newInstance, which calls the injected constructor. create wraps the three providers into a
 * factory.
 */
package com.zenvilor.sso;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.store.DataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuth2UrlFactoryImpl_Factory implements Factory<OAuth2UrlFactoryImpl> {
  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<HttpTransport> httpTransportProvider;

  private final Provider<DataStoreFactory> dataStoreFactoryProvider;

  public OAuth2UrlFactoryImpl_Factory(Provider<JsonFactory> jsonFactoryProvider,
      Provider<HttpTransport> httpTransportProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider) {
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.httpTransportProvider = httpTransportProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public OAuth2UrlFactoryImpl get() {
    // Returns a new OAuth2UrlFactoryImpl on each call; any sharing of its dependencies comes from
    // how the providers are scoped.
    return newInstance(jsonFactoryProvider.get(), httpTransportProvider.get(), dataStoreFactoryProvider.get());
  }

  public static OAuth2UrlFactoryImpl_Factory create(Provider<JsonFactory> jsonFactoryProvider,
      Provider<HttpTransport> httpTransportProvider,
      Provider<DataStoreFactory> dataStoreFactoryProvider) {
    return new OAuth2UrlFactoryImpl_Factory(jsonFactoryProvider, httpTransportProvider, dataStoreFactoryProvider);
  }

  // Builds the object directly, for use when the three dependencies are already resolved.
  public static OAuth2UrlFactoryImpl newInstance(JsonFactory jsonFactory,
      HttpTransport httpTransport, DataStoreFactory dataStoreFactory) {
    return new OAuth2UrlFactoryImpl(jsonFactory, httpTransport, dataStoreFactory);
  }
}
