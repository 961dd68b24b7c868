/*
 * Wraps a meditation guide as a list item keyed by its id; premiumOnly holds for premium guides
 * shown to non-premium users.
 */
package com.zenvilor.games.meditation.widgets

import com.zenvilor.games.meditation.models.HYMeditationGuideHandler
import com.zenvilor.recyclerview.BaseItem

data class GoalItem(val guide: HYMeditationGuideHandler, val isPremiumUser: Boolean = false) : BaseItem {
    override val id = guide.id
    val premiumOnly = guide.isPremium && !isPremiumUser
}
