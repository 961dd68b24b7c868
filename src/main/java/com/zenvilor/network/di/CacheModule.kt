/*
 * Hilt module that gives every @HttpData user one shared OkHttp disk cache, kept in the http_data
 * folder under the app's cache directory.
 */
package com.zenvilor.network.di

import android.content.Context

import com.zenvilor.network.di.qualifier.HttpData

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache

@Module
object CacheModule {

    /**
     * 50 MiB for the responses of the data client (images, media, game packages).
     */
    private const val HTTP_DATA_CACHE_SIZE = 50L * 1024 * 1024

    /**
     * As a singleton, one Cache instance owns the folder; OkHttp evicts entries once the folder
     * passes 52,428,800 bytes.
     */
    @Provides
    @Singleton
    @HttpData
    fun provideHttpDataCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_data"), HTTP_DATA_CACHE_SIZE)
}
