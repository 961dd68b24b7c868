/*
 * Supplies the Interceptor from provideAuthUrlInterceptor. Each get() fetches a UrlProvider and
 * passes it on, and a null result makes checkNotNullFromProvides throw.
 */
package com.zenvilor.di.modules;

import com.zenvilor.env.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EnvironmentModule_ProvideAuthUrlInterceptorFactory implements Factory<Interceptor> {
  private final Provider<UrlProvider> urlProvider;

  public EnvironmentModule_ProvideAuthUrlInterceptorFactory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthUrlInterceptor(urlProvider.get());
  }

  public static EnvironmentModule_ProvideAuthUrlInterceptorFactory create(
      Provider<UrlProvider> urlProvider) {
    return new EnvironmentModule_ProvideAuthUrlInterceptorFactory(urlProvider);
  }

  public static Interceptor provideAuthUrlInterceptor(UrlProvider urlProvider) {
    // As with the other EnvironmentModule factories, the method is invoked on the single INSTANCE
    // object rather than statically.
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideAuthUrlInterceptor(urlProvider));
  }
}
