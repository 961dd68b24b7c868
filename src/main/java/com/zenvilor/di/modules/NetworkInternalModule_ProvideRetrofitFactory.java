/*
 * Dagger factory for the unqualified API Retrofit: get() wraps the client provider in a
 * DoubleCheck Lazy and resolves the converter and call-adapter sets before calling
 * provideRetrofit. The Lazy defers OkHttpClient creation to the first request, so the auth
 * Retrofit and ZenvilorService can be built from this Retrofit without building a client.
 */
package com.zenvilor.di.modules;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkInternalModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Set<Converter.Factory>> converterFactoriesProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  public NetworkInternalModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Set<Converter.Factory>> converterFactoriesProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoriesProvider = converterFactoriesProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy keeps the first httpClientProvider.get() result using thread-safe
    // double-checked locking. A new Lazy is made on each get(), so separate Retrofits from this
    // factory each ask the provider once.
    return provideRetrofit(DoubleCheck.lazy(httpClientProvider), converterFactoriesProvider.get(), callAdapterFactoriesProvider.get());
  }

  public static NetworkInternalModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<Set<Converter.Factory>> converterFactoriesProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    return new NetworkInternalModule_ProvideRetrofitFactory(httpClientProvider, converterFactoriesProvider, callAdapterFactoriesProvider);
  }

  public static Retrofit provideRetrofit(Lazy<OkHttpClient> httpClient,
      Set<Converter.Factory> converterFactories, Set<CallAdapter.Factory> callAdapterFactories) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideRetrofit(httpClient, converterFactories, callAdapterFactories));
  }
}
