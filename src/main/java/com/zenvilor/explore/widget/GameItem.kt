/*
 * Holds the display data for one explore game row, where gameType and completed are optional and
 * the id hashes activityStatusId.
 */
package com.zenvilor.explore.widget

import com.zenvilor.common.entities.GameType
import com.zenvilor.common.entities.SkillId
import com.zenvilor.recyclerview.BaseItem

class GameItem(
    val skillId: SkillId,
    val name: String,
    val gameType: GameType? = null,
    val imageUrl: String,
    val completed: Boolean? = null,
    val activityStatusId: String,
) : BaseItem {
    override val id = activityStatusId.hashCode()
}
