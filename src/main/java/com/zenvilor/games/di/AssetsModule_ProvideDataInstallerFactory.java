/*
 * Supplies a DataInstaller by pulling a DataPackageManager from its provider and handing it to the
 * module's provideDataInstaller. A null result from the module is rejected by
 * checkNotNullFromProvides rather than injected.
 */
package com.zenvilor.games.di;

import com.zenvilor.datamanager.DataInstaller;
import com.zenvilor.datamanager.DataPackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideDataInstallerFactory implements Factory<DataInstaller> {
  private final Provider<DataPackageManager> dataPackageManagerProvider;

  public AssetsModule_ProvideDataInstallerFactory(
      Provider<DataPackageManager> dataPackageManagerProvider) {
    this.dataPackageManagerProvider = dataPackageManagerProvider;
  }

  @Override
  public DataInstaller get() {
    // The DataPackageManager is requested on every call, and whether it is shared depends on how
    // that provider is scoped.
    return provideDataInstaller(dataPackageManagerProvider.get());
  }

  public static AssetsModule_ProvideDataInstallerFactory create(
      Provider<DataPackageManager> dataPackageManagerProvider) {
    return new AssetsModule_ProvideDataInstallerFactory(dataPackageManagerProvider);
  }

  public static DataInstaller provideDataInstaller(DataPackageManager dataPackageManager) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE
        .provideDataInstaller(dataPackageManager));
  }
}
