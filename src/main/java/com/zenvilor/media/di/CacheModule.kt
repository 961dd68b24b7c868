/*
 * Provides a singleton SimpleCache in a media folder, built from a least-recently-used evictor
 * with a fixed byte budget and a database provider for its index data.
 */
package com.zenvilor.media.di

import android.content.Context

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

@Module
internal object CacheModule {

    /**
     * 512 MiB is 536,870,912 bytes, which still fits in an Int before it is widened to Long for
     * the evictor.
     */
    private const val CACHE_SIZE = 512 * 1024 * 1024

    @Provides
    @Singleton
    fun provideCacheEvictor(): CacheEvictor = LeastRecentlyUsedCacheEvictor(CACHE_SIZE.toLong())

    @Provides
    @Singleton
    fun providesExoDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
        StandaloneDatabaseProvider(context)

    @Provides
    @Singleton
    fun provideCache(
        @ApplicationContext context: Context,
        evictor: CacheEvictor,
        databaseProvider: DatabaseProvider
    ): Cache {
        // Falls back to internal cache storage when external storage is unavailable, so the cache
        // still gets a directory.
        val externalCacheDir = context.externalCacheDir ?: context.cacheDir
        // The Singleton scope matters here, because SimpleCache allows only one instance per
        // folder at a time.
        return SimpleCache(File(externalCacheDir, "media"), evictor, databaseProvider)
    }
}
