/*
 * Fills DataDownloadDialog's dataPackageManager field for Dagger. injectMembers takes a value from
 * the provider and passes it to the static setter, which writes the field directly.
 */
package com.zenvilor.datamanager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DataDownloadDialog_MembersInjector
    implements MembersInjector<DataDownloadDialog> {
  private final Provider<DataPackageManager> dataPackageManagerProvider;

  public DataDownloadDialog_MembersInjector(
      Provider<DataPackageManager> dataPackageManagerProvider) {
    this.dataPackageManagerProvider = dataPackageManagerProvider;
  }

  public static MembersInjector<DataDownloadDialog> create(
      Provider<DataPackageManager> dataPackageManagerProvider) {
    return new DataDownloadDialog_MembersInjector(dataPackageManagerProvider);
  }

  @Override
  public void injectMembers(DataDownloadDialog instance) {
    // Asks the provider for a manager on every injection, so whether instances are shared depends
    // on the provider's scope.
    injectDataPackageManager(instance, dataPackageManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.datamanager.DataDownloadDialog.dataPackageManager")
  public static void injectDataPackageManager(DataDownloadDialog instance,
      DataPackageManager dataPackageManager) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.dataPackageManager = dataPackageManager;
  }
}
