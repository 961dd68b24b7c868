/*
 * Builds the DataPackageManager from a Context, the data API service and two PackageDatabase
 * instances. Because both databases have the same type, they arrive through separate providers,
 * and order matters: the third argument is the local database and the fourth the remote one, and
 * swapping them would still compile. get resolves every provider and delegates to the module. A
 * null result fails with a NullPointerException.
 */
package com.zenvilor.games.di;

import android.content.Context;

import com.zenvilor.datamanager.DataApiService;
import com.zenvilor.datamanager.DataPackageManager;
import com.zenvilor.datamanager.PackageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideDataManagerFactory implements Factory<DataPackageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataApiService> dataServiceProvider;

  private final Provider<PackageDatabase> localPackageDatabaseProvider;

  private final Provider<PackageDatabase> remotePackageDatabaseProvider;

  public AssetsModule_ProvideDataManagerFactory(Provider<Context> contextProvider,
      Provider<DataApiService> dataServiceProvider,
      Provider<PackageDatabase> localPackageDatabaseProvider,
      Provider<PackageDatabase> remotePackageDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.localPackageDatabaseProvider = localPackageDatabaseProvider;
    this.remotePackageDatabaseProvider = remotePackageDatabaseProvider;
  }

  @Override
  public DataPackageManager get() {
    // All four providers are invoked in argument order on every get call, so any creation work
    // they do runs before the module is reached.
    return provideDataManager(contextProvider.get(), dataServiceProvider.get(),
        localPackageDatabaseProvider.get(), remotePackageDatabaseProvider.get());
  }

  public static AssetsModule_ProvideDataManagerFactory create(Provider<Context> contextProvider,
      Provider<DataApiService> dataServiceProvider,
      Provider<PackageDatabase> localPackageDatabaseProvider,
      Provider<PackageDatabase> remotePackageDatabaseProvider) {
    return new AssetsModule_ProvideDataManagerFactory(contextProvider, dataServiceProvider, localPackageDatabaseProvider, remotePackageDatabaseProvider);
  }

  public static DataPackageManager provideDataManager(Context context, DataApiService dataService,
      PackageDatabase localPackageDatabase, PackageDatabase remotePackageDatabase) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideDataManager(context, dataService, localPackageDatabase, remotePackageDatabase));
  }
}
