/*
 * Holds one track part: its number, name, optional description, medal, completion time and
 * activities.
 */
package com.zenvilor.tracks.widget

import com.zenvilor.explore.widget.GameItem
import com.zenvilor.recyclerview.BaseItem
import com.zenvilor.tracks.model.MedalType
import org.threeten.bp.ZonedDateTime

class PartItem(
        val part: Int,
        val name: CharSequence,
        val description: CharSequence? = null,
        val medalType: MedalType? = null,
        val completedAt: ZonedDateTime? = null,
        val activities: List<GameItem>? = null)
    : BaseItem {

    /**
     * The id is computed once, at construction, from this object's hashCode().
     */
    override val id = hashCode()
}
