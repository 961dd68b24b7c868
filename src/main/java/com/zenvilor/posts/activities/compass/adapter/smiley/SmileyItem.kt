/*
 * Row model for one smiley message in the compass list; SmileyDelegate picks it by type()
 * returning 3.
 */
package com.zenvilor.posts.activities.compass.adapter.smiley

import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.user.model.User

data class SmileyItem(val smileyId: Int,
                      val skillId: SkillId,
                      val user: User? = null,
                      val id: Int = CompassItemId.createId()) : CompassListItem {
    override fun id() = id

    override fun type() = TYPE

    companion object {
        const val TYPE = 3
    }
}
