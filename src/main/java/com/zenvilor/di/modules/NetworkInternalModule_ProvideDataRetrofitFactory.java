/*
 * Dagger factory for the data Retrofit: get() wraps the client provider in a DoubleCheck Lazy,
 * resolves the converter and call-adapter sets, and hands all three to provideDataRetrofit.
 * Because the client arrives as a Lazy, building this Retrofit does not build an OkHttpClient;
 * that happens at the first request sent through it.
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

public final class NetworkInternalModule_ProvideDataRetrofitFactory implements Factory<Retrofit> {
  /**
   * Which OkHttpClient this yields is decided by the provider the component passes in; it is not
   * resolved here.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Set<Converter.Factory>> converterFactoriesProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  public NetworkInternalModule_ProvideDataRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Set<Converter.Factory>> converterFactoriesProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoriesProvider = converterFactoriesProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() makes a new Lazy, so two Retrofits from two get() calls would each ask the client
    // provider once, on their own first request.
    return provideDataRetrofit(DoubleCheck.lazy(httpClientProvider), converterFactoriesProvider.get(), callAdapterFactoriesProvider.get());
  }

  public static NetworkInternalModule_ProvideDataRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<Set<Converter.Factory>> converterFactoriesProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    return new NetworkInternalModule_ProvideDataRetrofitFactory(httpClientProvider, converterFactoriesProvider, callAdapterFactoriesProvider);
  }

  public static Retrofit provideDataRetrofit(Lazy<OkHttpClient> httpClient,
      Set<Converter.Factory> converterFactories, Set<CallAdapter.Factory> callAdapterFactories) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDataRetrofit(httpClient, converterFactories, callAdapterFactories));
  }
}
