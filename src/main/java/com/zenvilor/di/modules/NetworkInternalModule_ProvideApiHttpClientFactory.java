/*
 * Dagger factory for the API OkHttpClient. On every call, get() pulls the cookie jar, dispatcher,
 * authenticator and keyed interceptor map from their providers and passes them to
 * NetworkInternalModule.provideApiHttpClient, which builds a new client each time. Keeping one
 * instance is left to whatever wraps this factory.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkInternalModule_ProvideApiHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Map<Integer, Interceptor>> interceptorsProvider;

  public NetworkInternalModule_ProvideApiHttpClientFactory(Provider<CookieJar> cookieJarProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Map<Integer, Interceptor>> interceptorsProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones from
    // being asked.
    return provideApiHttpClient(cookieJarProvider.get(), dispatcherProvider.get(), authenticatorProvider.get(), interceptorsProvider.get());
  }

  public static NetworkInternalModule_ProvideApiHttpClientFactory create(
      Provider<CookieJar> cookieJarProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Map<Integer, Interceptor>> interceptorsProvider) {
    return new NetworkInternalModule_ProvideApiHttpClientFactory(cookieJarProvider, dispatcherProvider, authenticatorProvider, interceptorsProvider);
  }

  /**
   * This static path skips the providers; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static OkHttpClient provideApiHttpClient(CookieJar cookieJar, Dispatcher dispatcher,
      Authenticator authenticator, Map<Integer, Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideApiHttpClient(cookieJar, dispatcher, authenticator, interceptors));
  }
}
