/*
 * Holds one incoming compass row: its text, the SkillId it belongs to, progress and error flags
 * that default to false, and an id from CompassItemId unless given. Only skillId lacks a default.
 */
package com.zenvilor.posts.activities.compass.adapter.incoming

import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem

data class IncomingItem constructor(val text: String = "",
                                    val skillId: SkillId,
                                    val progress: Boolean = false,
                                    val error: Boolean = false,
                                    val id: Int = CompassItemId.createId()) : CompassListItem {

    override fun id() = id

    override fun type() = TYPE

    companion object {
        const val TYPE = 1
    }
}
