/*
 * Callback that receives a tapped track item and its position.
 */
package com.zenvilor.tracks.widget

fun interface OnTrackItemClickListener {
    fun onItemClick(position: Int, item: TrackItem)
}
