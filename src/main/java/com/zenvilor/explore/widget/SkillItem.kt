/*
 * A skill with its count, whose id is the skillId's hash.
 */
package com.zenvilor.explore.widget

import com.zenvilor.common.entities.SkillId
import com.zenvilor.recyclerview.BaseItem

data class SkillItem(
    val count: Int,
    val skillId: SkillId,
) : BaseItem {
    override val id = skillId.hashCode()
}
