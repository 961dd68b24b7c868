/*
 * Dagger factory for the data OkHttpClient: get() resolves the cache and the interceptor map from
 * their providers and passes them to provideDataHttpClient, which builds a new HTTP/1.1-only
 * client on each call.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkInternalModule_ProvideDataHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module method accepts a null Cache and then builds the client without caching.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Map<Integer, Interceptor>> interceptorsProvider;

  public NetworkInternalModule_ProvideDataHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<Map<Integer, Interceptor>> interceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDataHttpClient(cacheProvider.get(), interceptorsProvider.get());
  }

  public static NetworkInternalModule_ProvideDataHttpClientFactory create(
      Provider<Cache> cacheProvider, Provider<Map<Integer, Interceptor>> interceptorsProvider) {
    return new NetworkInternalModule_ProvideDataHttpClientFactory(cacheProvider, interceptorsProvider);
  }

  /**
   * This static variant takes ready values; a null module result raises NullPointerException in
   * checkNotNullFromProvides.
   */
  public static OkHttpClient provideDataHttpClient(Cache cache,
      Map<Integer, Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDataHttpClient(cache, interceptors));
  }
}
