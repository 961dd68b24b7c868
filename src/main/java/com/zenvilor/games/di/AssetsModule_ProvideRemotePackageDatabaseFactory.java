/*
 * Builds the remote PackageDatabase by handing an ObjectMapper and an InputStream to the module's
 * provideRemotePackageDatabase. Its stream input has the type the remote database stream factory
 * produces. Its output matches the fourth argument, the remote PackageDatabase, of the data
 * manager factory.
 */
package com.zenvilor.games.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.datamanager.PackageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

public final class AssetsModule_ProvideRemotePackageDatabaseFactory implements Factory<PackageDatabase> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<InputStream> streamProvider;

  public AssetsModule_ProvideRemotePackageDatabaseFactory(
      Provider<ObjectMapper> objectMapperProvider, Provider<InputStream> streamProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public PackageDatabase get() {
    // The stream is requested on every get, so each PackageDatabase built here is paired with
    // whatever stream the provider yields at that moment.
    return provideRemotePackageDatabase(objectMapperProvider.get(), streamProvider.get());
  }

  public static AssetsModule_ProvideRemotePackageDatabaseFactory create(
      Provider<ObjectMapper> objectMapperProvider, Provider<InputStream> streamProvider) {
    return new AssetsModule_ProvideRemotePackageDatabaseFactory(objectMapperProvider, streamProvider);
  }

  public static PackageDatabase provideRemotePackageDatabase(ObjectMapper objectMapper,
      InputStream stream) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideRemotePackageDatabase(objectMapper, stream));
  }
}
