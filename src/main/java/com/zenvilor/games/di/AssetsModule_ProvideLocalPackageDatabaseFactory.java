/*
 * Creates the local PackageDatabase by handing a Jackson ObjectMapper and a database File to the
 * module's provideLocalPackageDatabase. It differs from the remote database factory only in its
 * second input. That input is a File here and an InputStream there, so both yield the same
 * PackageDatabase type from different sources.
 */
package com.zenvilor.games.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.datamanager.PackageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetsModule_ProvideLocalPackageDatabaseFactory implements Factory<PackageDatabase> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<File> databaseFileProvider;

  public AssetsModule_ProvideLocalPackageDatabaseFactory(
      Provider<ObjectMapper> objectMapperProvider, Provider<File> databaseFileProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.databaseFileProvider = databaseFileProvider;
  }

  @Override
  public PackageDatabase get() {
    // Both providers are resolved on each get, so the File is obtained again unless its provider
    // caches it.
    return provideLocalPackageDatabase(objectMapperProvider.get(), databaseFileProvider.get());
  }

  public static AssetsModule_ProvideLocalPackageDatabaseFactory create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<File> databaseFileProvider) {
    return new AssetsModule_ProvideLocalPackageDatabaseFactory(objectMapperProvider, databaseFileProvider);
  }

  public static PackageDatabase provideLocalPackageDatabase(ObjectMapper objectMapper,
      File databaseFile) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideLocalPackageDatabase(objectMapper, databaseFile));
  }
}
