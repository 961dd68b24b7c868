/*
 * Supplies the Interceptor built by provideApiUrlInterceptor. get() takes a UrlProvider from the
 * stored provider and hands it to that method, and a null interceptor is rejected before
 * injection.
 */
package com.zenvilor.di.modules;

import com.zenvilor.env.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EnvironmentModule_ProvideApiUrlInterceptorFactory implements Factory<Interceptor> {
  private final Provider<UrlProvider> urlProvider;

  public EnvironmentModule_ProvideApiUrlInterceptorFactory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public Interceptor get() {
    return provideApiUrlInterceptor(urlProvider.get());
  }

  public static EnvironmentModule_ProvideApiUrlInterceptorFactory create(
      Provider<UrlProvider> urlProvider) {
    return new EnvironmentModule_ProvideApiUrlInterceptorFactory(urlProvider);
  }

  public static Interceptor provideApiUrlInterceptor(UrlProvider urlProvider) {
    // The call goes through EnvironmentModule.INSTANCE, so this provider method belongs to one
    // shared module object rather than being a static method.
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideApiUrlInterceptor(urlProvider));
  }
}
