/*
 * Builds progressive media sources from URIs through the injected factory, and makes clipped
 * sources by wrapping that same whole source.
 */
package com.zenvilor.media

import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

internal class SimpleMediaSourceFactory(private val factory: ProgressiveMediaSource.Factory) : MediaSourceFactory {

    override fun createMediaSource(uri: Uri): MediaSource = factory.createMediaSource(MediaItem.fromUri(uri))

    /**
     * Positions are in microseconds, so 1,000,000 to 3,000,000 plays from the first second to the
     * third.
     */
    override fun createClippingMediaSource(uri: Uri, startPositionUs: Long, endPositionUs: Long): MediaSource =
        ClippingMediaSource(createMediaSource(uri), startPositionUs, endPositionUs)
}
