package com.zenvilor.sso;

import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds OpenIdConnectHelperImpl from an Environment and a URL factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenIdConnectHelperImpl_Factory implements Factory<OpenIdConnectHelperImpl> {
  private final Provider<Environment> environmentProvider;

  private final Provider<OAuth2UrlFactory> urlFactoryProvider;

  public OpenIdConnectHelperImpl_Factory(Provider<Environment> environmentProvider,
      Provider<OAuth2UrlFactory> urlFactoryProvider) {
    this.environmentProvider = environmentProvider;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public OpenIdConnectHelperImpl get() {
    // Each call resolves the providers again and returns a new helper.
    return newInstance(environmentProvider.get(), urlFactoryProvider.get());
  }

  // Only stores the providers.
  public static OpenIdConnectHelperImpl_Factory create(Provider<Environment> environmentProvider,
      Provider<OAuth2UrlFactory> urlFactoryProvider) {
    return new OpenIdConnectHelperImpl_Factory(environmentProvider, urlFactoryProvider);
  }

  // Builds directly from values the caller already holds.
  public static OpenIdConnectHelperImpl newInstance(Environment environment,
      OAuth2UrlFactory urlFactory) {
    return new OpenIdConnectHelperImpl(environment, urlFactory);
  }
}
