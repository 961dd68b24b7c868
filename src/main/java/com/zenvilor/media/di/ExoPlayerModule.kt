/*
 * Wires the playback stack so that OkHttp data sources sit behind a caching data source, which
 * feeds the progressive source factory wrapped by SimpleMediaSourceFactory. Every stage except the
 * track selector and the player is a singleton, so all media sources share one cache and one HTTP
 * client.
 */
package com.zenvilor.media.di

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.zenvilor.media.MediaSourceFactory
import com.zenvilor.media.SimpleMediaSourceFactory
import com.zenvilor.network.di.qualifier.HttpData

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module(includes = [CacheModule::class])
internal object ExoPlayerModule {

    @Provides
    @Singleton
    fun provideDataSourceFactory(@HttpData okHttpClient: OkHttpClient): DataSource.Factory =
        OkHttpDataSource.Factory(okHttpClient)

    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(
        cache: Cache,
        upstreamFactory: DataSource.Factory
    ): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstreamFactory)

    @Provides
    @Singleton
    fun provideProgressiveMediaSourceFactory(factory: CacheDataSource.Factory): ProgressiveMediaSource.Factory =
        ProgressiveMediaSource.Factory(factory)

    @Provides
    @Singleton
    fun provideMediaSourceFactory(factory: ProgressiveMediaSource.Factory): MediaSourceFactory =
        SimpleMediaSourceFactory(factory)

    @Provides
    fun provideTrackSelector(@ApplicationContext context: Context): TrackSelector = DefaultTrackSelector(context)

    /**
     * Unscoped, so each injection builds a new player that its owner must release. The track
     * selector is unscoped too, because a selector may serve only one player.
     */
    @Provides
    fun provideExoPlayer(
        @ApplicationContext context: Context,
        trackSelector: TrackSelector
    ): ExoPlayer = ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .build()
}
