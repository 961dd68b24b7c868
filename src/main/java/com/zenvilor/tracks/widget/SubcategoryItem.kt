/*
 * Holds one subcategory's id, display name and its tracks.
 */
package com.zenvilor.tracks.widget

import com.zenvilor.tracks.model.TrackData

data class SubcategoryItem(val id: String, val name: String, val tracks: List<TrackData>)
