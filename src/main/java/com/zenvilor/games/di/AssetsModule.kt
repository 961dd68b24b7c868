/*
 * Dagger module that wires the data-package subsystem. It builds the Retrofit DataApiService, two
 * PackageDatabase bindings told apart by the "local" and "remote" qualifiers (a JSON file in app
 * storage and a bundled raw resource), and the DataPackageManager that combines the service, both
 * databases and a download and install directory. DataInstaller and ExpansionManager are then
 * built on that manager or on the same data directory. Every provider is @Singleton, so each
 * consumer receives the same instance.
 */
package com.zenvilor.games.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.datamanager.DataApiService
import com.zenvilor.datamanager.DataInstaller
import com.zenvilor.datamanager.DataInstallerImpl
import com.zenvilor.datamanager.DataPackageManager
import com.zenvilor.datamanager.DataPackageManagerImpl
import com.zenvilor.datamanager.PackageDatabase
import com.zenvilor.datamanager.PackageDatabaseLocalImpl
import com.zenvilor.datamanager.PackageDatabaseRemoteImpl
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.expansionmanager.ExpansionManagerImpl
import com.zenvilor.games.R
import com.zenvilor.network.di.qualifier.HttpData
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit

@Module
object AssetsModule {

    const val DATA_PATHNAME = "data"

    @Provides
    @Singleton
    fun provideDataService(
        @HttpData httpClient: OkHttpClient,
        callAdapterFactories: Set<@JvmSuppressWildcards CallAdapter.Factory>,
    ): DataApiService {
        // The injected HttpData client is copied with newBuilder, so only this service gets the
        // changed timeouts; in OkHttp a value of 0 means no timeout, which suits large bundle
        // downloads.
        val retrofitBuilder = Retrofit.Builder().client(
            httpClient.newBuilder()
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .build()
        ).baseUrl("https://cdn.example/android_bundles/")

        // Every CallAdapter.Factory in the multibound set is registered, in the set's iteration
        // order.
        callAdapterFactories.forEach {
            retrofitBuilder.addCallAdapterFactory(it)
        }

        return retrofitBuilder.build().create(DataApiService::class.java)
    }

    @Provides
    @Named("local")
    @Singleton
    fun provideLocalDatabaseFile(@ApplicationContext context: Context): File {
        // getExternalFilesDir returns null when shared storage is unavailable, so the database
        // file falls back to internal storage.
        val parent = context.getExternalFilesDir(null) ?: context.filesDir
        return File(parent, "data_packages.json")
    }

    @Provides
    @Named("local")
    @Singleton
    fun provideLocalPackageDatabase(
        objectMapper: ObjectMapper,
        @Named("local") databaseFile: File,
    ): PackageDatabase {
        return PackageDatabaseLocalImpl(
            objectMapper = objectMapper,
            databaseFile = databaseFile,
        )
    }

    @Provides
    @Named("remote")
    @Singleton
    fun provideRemoteDatabaseStream(@ApplicationContext context: Context): InputStream {
        // Because this provider is a singleton, every injection of the remote InputStream gets
        // this one opened stream rather than a fresh one.
        return context.resources.openRawResource(R.raw.data_packages)
    }

    @Provides
    @Named("remote")
    @Singleton
    fun provideRemotePackageDatabase(
        objectMapper: ObjectMapper,
        @Named("remote") stream: InputStream,
    ): PackageDatabase {
        return PackageDatabaseRemoteImpl(
            objectMapper = objectMapper,
            stream = stream,
        )
    }

    @Provides
    @Singleton
    fun provideDataInstaller(dataPackageManager: DataPackageManager): DataInstaller {
        return DataInstallerImpl(dataPackageManager)
    }

    @Provides
    @Singleton
    fun provideDataManager(
        @ApplicationContext context: Context,
        dataService: DataApiService,
        @Named("local") localPackageDatabase: PackageDatabase,
        @Named("remote") remotePackageDatabase: PackageDatabase,
    ): DataPackageManager {
        var cacheStorage = context.externalCacheDir
        var packageStorage = context.getExternalFilesDir(null)

        // Both directories switch together so downloads and installs stay on the same kind of
        // storage; for example, if only externalCacheDir is null, both move to internal storage.
        if (cacheStorage == null || packageStorage == null) {
            cacheStorage = context.cacheDir
            packageStorage = context.filesDir
        }

        // Both paths end in the "data" subfolder, for example <cache>/data for downloads and
        // <files>/data for installs.
        return DataPackageManagerImpl(
            dataApiService = dataService,
            localPackageDatabase = localPackageDatabase,
            remotePackageDatabase = remotePackageDatabase,
            downloadDirectory = File(cacheStorage, DATA_PATHNAME),
            installationDirectory = File(packageStorage, DATA_PATHNAME),
        )
    }

    @Provides
    @Singleton
    fun provideExpansionManager(
        @ApplicationContext context: Context
    ): ExpansionManager {
        // When both external directories exist, this is the same path as the manager's
        // installation directory.
        val parent = context.getExternalFilesDir(null) ?: context.filesDir
        return ExpansionManagerImpl(File(parent, DATA_PATHNAME))
    }
}
