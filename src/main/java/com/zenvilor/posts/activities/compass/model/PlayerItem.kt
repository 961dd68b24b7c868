/*
 * Pairs an integer id with one ExoPlayer instance as a value object.
 */
package com.zenvilor.posts.activities.compass.model

import com.google.android.exoplayer2.ExoPlayer

data class PlayerItem(val id: Int, val exoPlayer: ExoPlayer)
