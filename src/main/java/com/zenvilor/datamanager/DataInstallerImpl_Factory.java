/*
 * Dagger factory for DataInstallerImpl. get asks the stored provider for a DataPackageManager and
 * passes it to newInstance, which calls the constructor.
 */
package com.zenvilor.datamanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInstallerImpl_Factory implements Factory<DataInstallerImpl> {
  private final Provider<DataPackageManager> dataPackageManagerProvider;

  public DataInstallerImpl_Factory(Provider<DataPackageManager> dataPackageManagerProvider) {
    this.dataPackageManagerProvider = dataPackageManagerProvider;
  }

  @Override
  public DataInstallerImpl get() {
    // Every call builds a new installer; only the provider decides whether the manager passed in
    // is shared.
    return newInstance(dataPackageManagerProvider.get());
  }

  public static DataInstallerImpl_Factory create(
      Provider<DataPackageManager> dataPackageManagerProvider) {
    return new DataInstallerImpl_Factory(dataPackageManagerProvider);
  }

  public static DataInstallerImpl newInstance(DataPackageManager dataPackageManager) {
    return new DataInstallerImpl(dataPackageManager);
  }
}
