/*
 * Holds the display data for one explore activity row, and its list id is the hash of activityId.
 */
package com.zenvilor.explore.widget

import com.zenvilor.common.entities.SkillId
import com.zenvilor.recyclerview.BaseItem

class ActivityItem(
    val activityId: String,
    val name: String?,
    val skillId: SkillId?,
    val imageUrl: String?,
    val isDoing: Boolean,
    val isLocked: Boolean,
    val isPledged: Boolean,
    val lockedMessage: String,
) : BaseItem {
    override val id = activityId.hashCode()
}
