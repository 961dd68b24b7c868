/*
 * Dagger factory for PackageDatabaseRemoteImpl, built from a Jackson ObjectMapper and an
 * InputStream. get resolves both providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.zenvilor.datamanager;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import java.io.InputStream;

import javax.inject.Provider;

public final class PackageDatabaseRemoteImpl_Factory implements Factory<PackageDatabaseRemoteImpl> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<InputStream> streamProvider;

  public PackageDatabaseRemoteImpl_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<InputStream> streamProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public PackageDatabaseRemoteImpl get() {
    // Each call asks the stream provider again and builds a new database object around the stream
    // it returns.
    return newInstance(objectMapperProvider.get(), streamProvider.get());
  }

  public static PackageDatabaseRemoteImpl_Factory create(
      Provider<ObjectMapper> objectMapperProvider, Provider<InputStream> streamProvider) {
    return new PackageDatabaseRemoteImpl_Factory(objectMapperProvider, streamProvider);
  }

  /**
   * Static entry point that builds the object from a mapper and an already opened stream, without
   * going through providers.
   */
  public static PackageDatabaseRemoteImpl newInstance(ObjectMapper objectMapper,
      InputStream stream) {
    return new PackageDatabaseRemoteImpl(objectMapper, stream);
  }
}
