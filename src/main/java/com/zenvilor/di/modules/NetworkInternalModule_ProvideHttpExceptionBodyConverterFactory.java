/*
 * Dagger factory that resolves a Retrofit and passes it to the module, which builds an
 * HttpExceptionBodyConverter. The module also tries to register the converter as the static
 * singleton, logging the error instead of failing if that registration throws
 * IllegalStateException.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInternalModule_ProvideHttpExceptionBodyConverterFactory implements Factory<HttpExceptionBodyConverter> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkInternalModule_ProvideHttpExceptionBodyConverterFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpExceptionBodyConverter get() {
    // Every get() builds a new converter and makes a new registration attempt.
    return provideHttpExceptionBodyConverter(retrofitProvider.get());
  }

  public static NetworkInternalModule_ProvideHttpExceptionBodyConverterFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInternalModule_ProvideHttpExceptionBodyConverterFactory(retrofitProvider);
  }

  public static HttpExceptionBodyConverter provideHttpExceptionBodyConverter(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideHttpExceptionBodyConverter(retrofit));
  }
}
