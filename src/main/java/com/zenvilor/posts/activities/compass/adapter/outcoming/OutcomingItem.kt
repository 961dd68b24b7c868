/*
 * Holds one outgoing compass row: the required text and SkillId, an optional User that defaults to
 * null, and an id from CompassItemId unless one is given.
 */
package com.zenvilor.posts.activities.compass.adapter.outcoming

import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.user.model.User

data class OutcomingItem constructor(val text: String,
                                     val skillId: SkillId,
                                     val user: User? = null,
                                     val id: Int = CompassItemId.createId()) : CompassListItem {

    override fun id() = id

    override fun type() = TYPE

    companion object {
        const val TYPE = 2
    }
}
