/*
 * Produces the DataApiService from an OkHttpClient and a Set of Retrofit call adapter factories,
 * delegating construction to the module's provideDataService. The adapter factories come as one
 * Set from a single provider, so the module receives all of them together.
 */
package com.zenvilor.games.di;

import com.zenvilor.datamanager.DataApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

public final class AssetsModule_ProvideDataServiceFactory implements Factory<DataApiService> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  public AssetsModule_ProvideDataServiceFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    this.httpClientProvider = httpClientProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
  }

  @Override
  public DataApiService get() {
    // Both dependencies are fetched on each get before delegating, and a null service from the
    // module raises a NullPointerException in checkNotNullFromProvides.
    return provideDataService(httpClientProvider.get(), callAdapterFactoriesProvider.get());
  }

  public static AssetsModule_ProvideDataServiceFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider) {
    return new AssetsModule_ProvideDataServiceFactory(httpClientProvider, callAdapterFactoriesProvider);
  }

  public static DataApiService provideDataService(OkHttpClient httpClient,
      Set<CallAdapter.Factory> callAdapterFactories) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideDataService(httpClient, callAdapterFactories));
  }
}
