/*
 * Wraps TrackData as a list row; equality compares only info.
 */
package com.zenvilor.tracks.widget

import com.zenvilor.tracks.model.TrackData

data class TrackItem(val info: TrackData) {
    val id: Int = info.id
}
