/*
 * Dagger factory for DataPackageManagerImpl with five dependencies: an API service, local and
 * remote package databases, and download and installation directories. get resolves every provider
 * and passes the results in a fixed order to newInstance.
 */
package com.zenvilor.datamanager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class DataPackageManagerImpl_Factory implements Factory<DataPackageManagerImpl> {
  private final Provider<DataApiService> dataApiServiceProvider;

  /**
   * The local and remote databases have the same type, so only their position in the argument
   * lists keeps them apart.
   */
  private final Provider<PackageDatabase> localPackageDatabaseProvider;

  /**
   * Swapping this provider with the local one would still compile but would give the manager the
   * wrong databases.
   */
  private final Provider<PackageDatabase> remotePackageDatabaseProvider;

  /**
   * The two directories are both File, so their order (download, then installation) must match the
   * constructor's parameters.
   */
  private final Provider<File> downloadDirectoryProvider;

  private final Provider<File> installationDirectoryProvider;

  public DataPackageManagerImpl_Factory(Provider<DataApiService> dataApiServiceProvider,
      Provider<PackageDatabase> localPackageDatabaseProvider,
      Provider<PackageDatabase> remotePackageDatabaseProvider,
      Provider<File> downloadDirectoryProvider,
      Provider<File> installationDirectoryProvider) {
    this.dataApiServiceProvider = dataApiServiceProvider;
    this.localPackageDatabaseProvider = localPackageDatabaseProvider;
    this.remotePackageDatabaseProvider = remotePackageDatabaseProvider;
    this.downloadDirectoryProvider = downloadDirectoryProvider;
    this.installationDirectoryProvider = installationDirectoryProvider;
  }

  @Override
  public DataPackageManagerImpl get() {
    // All five providers are asked again on each call, in argument order, and a new manager is
    // built from the results.
    return newInstance(dataApiServiceProvider.get(), localPackageDatabaseProvider.get(), remotePackageDatabaseProvider.get(), downloadDirectoryProvider.get(), installationDirectoryProvider.get());
  }

  public static DataPackageManagerImpl_Factory create(
      Provider<DataApiService> dataApiServiceProvider,
      Provider<PackageDatabase> localPackageDatabaseProvider,
      Provider<PackageDatabase> remotePackageDatabaseProvider,
      Provider<File> downloadDirectoryProvider, Provider<File> installationDirectoryProvider) {
    return new DataPackageManagerImpl_Factory(dataApiServiceProvider, localPackageDatabaseProvider, remotePackageDatabaseProvider, downloadDirectoryProvider, installationDirectoryProvider);
  }

  public static DataPackageManagerImpl newInstance(DataApiService dataApiService,
      PackageDatabase localPackageDatabase, PackageDatabase remotePackageDatabase,
      File downloadDirectory, File installationDirectory) {
    return new DataPackageManagerImpl(dataApiService, localPackageDatabase, remotePackageDatabase, downloadDirectory, installationDirectory);
  }
}
