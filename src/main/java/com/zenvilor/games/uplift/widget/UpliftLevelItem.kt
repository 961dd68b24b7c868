/*
 * Holds one level's list-row data; its id is the name's hash, so equal names share an id.
 */
package com.zenvilor.games.uplift.widget

import android.graphics.Bitmap

import com.zenvilor.recyclerview.BaseItem

data class UpliftLevelItem(
    val name: String,
    val level: Int,
    val image: Bitmap,
    val locked: Boolean,
    val highScore: Int
) : BaseItem {
    override val id: Int = name.hashCode()
}
