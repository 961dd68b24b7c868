/*
 * Carries the data that one skill details page displays, as a recycler list item.
 */
package com.zenvilor.stats.widget

import com.zenvilor.common.entities.SkillId
import com.zenvilor.recyclerview.BaseItem

class StatsDetailsPageItem(
        val skillId: SkillId,
        val level: Int,
        val header: CharSequence,
        val description: CharSequence,
        val backgroundColor: Int,
        val skillImageResId: Int
) : BaseItem {
    /**
     * Uses the inherited identity hash, so each instance gets its own id even when all fields
     * match.
     */
    override val id = hashCode()
}
