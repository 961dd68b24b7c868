/*
 * Dagger factory that resolves the ObjectMapper and has the module wrap it in a Jackson converter
 * factory, one of the two Converter.Factory set contributions in NetworkInternalModule.
 */
package com.zenvilor.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkInternalModule_ProvideJacksonConverterFactoryFactory implements Factory<Converter.Factory> {
  /**
   * The mapper is resolved on each get(), so its scope decides whether separate converters share
   * one mapper.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkInternalModule_ProvideJacksonConverterFactoryFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJacksonConverterFactory(objectMapperProvider.get());
  }

  public static NetworkInternalModule_ProvideJacksonConverterFactoryFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkInternalModule_ProvideJacksonConverterFactoryFactory(objectMapperProvider);
  }

  /**
   * The ObjectMapper's configuration governs how this converter reads and writes every JSON body.
   */
  public static Converter.Factory provideJacksonConverterFactory(ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideJacksonConverterFactory(objectMapper));
  }
}
