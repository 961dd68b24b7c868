/*
 * Produces UrlInterceptor instances by pairing an injected String, the URL to be replaced, with a
 * UrlProvider. get() resolves both providers on each call and passes them to newInstance, which
 * can also be called directly with ready values.
 */
package com.zenvilor.env;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlInterceptor_Factory implements Factory<UrlInterceptor> {
  private final Provider<String> urlToReplaceProvider;

  private final Provider<UrlProvider> urlProvider;

  public UrlInterceptor_Factory(Provider<String> urlToReplaceProvider,
      Provider<UrlProvider> urlProvider) {
    this.urlToReplaceProvider = urlToReplaceProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public UrlInterceptor get() {
    return newInstance(urlToReplaceProvider.get(), urlProvider.get());
  }

  public static UrlInterceptor_Factory create(Provider<String> urlToReplaceProvider,
      Provider<UrlProvider> urlProvider) {
    return new UrlInterceptor_Factory(urlToReplaceProvider, urlProvider);
  }

  public static UrlInterceptor newInstance(String urlToReplace, UrlProvider urlProvider) {
    return new UrlInterceptor(urlToReplace, urlProvider);
  }
}
