/*
 * Declares how a URI becomes a playable media source, either whole or clipped to a range in
 * microseconds.
 */
package com.zenvilor.media

import android.net.Uri

import com.google.android.exoplayer2.source.MediaSource

interface MediaSourceFactory {

    fun createMediaSource(uri: Uri): MediaSource

    fun createClippingMediaSource(uri: Uri, startPositionUs: Long, endPositionUs: Long): MediaSource
}
