/*
 * Dagger factory for PackageDatabaseLocalImpl, built from a Jackson ObjectMapper and a database
 * File. get resolves both providers and passes them to newInstance, which calls the constructor.
 */
package com.zenvilor.datamanager;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class PackageDatabaseLocalImpl_Factory implements Factory<PackageDatabaseLocalImpl> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<File> databaseFileProvider;

  public PackageDatabaseLocalImpl_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<File> databaseFileProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.databaseFileProvider = databaseFileProvider;
  }

  @Override
  public PackageDatabaseLocalImpl get() {
    // Every call makes a new database object, while the mapper and file come from their providers.
    return newInstance(objectMapperProvider.get(), databaseFileProvider.get());
  }

  public static PackageDatabaseLocalImpl_Factory create(
      Provider<ObjectMapper> objectMapperProvider, Provider<File> databaseFileProvider) {
    return new PackageDatabaseLocalImpl_Factory(objectMapperProvider, databaseFileProvider);
  }

  /**
   * Static entry point that builds the object straight from ready values, without going through
   * providers.
   */
  public static PackageDatabaseLocalImpl newInstance(ObjectMapper objectMapper,
      File databaseFile) {
    return new PackageDatabaseLocalImpl(objectMapper, databaseFile);
  }
}
