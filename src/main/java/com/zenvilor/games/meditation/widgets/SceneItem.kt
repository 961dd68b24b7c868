/*
 * Wraps a meditation media entry as a scene item keyed by its id; premiumOnly holds for premium
 * media shown to non-premium users.
 */
package com.zenvilor.games.meditation.widgets

import com.zenvilor.games.meditation.models.HYMeditationMediaHandler
import com.zenvilor.recyclerview.BaseItem

data class SceneItem(val media: HYMeditationMediaHandler, val isPremiumUser: Boolean = false) : BaseItem {
    override val id = media.id
    val premiumOnly = media.isPremium && !isPremiumUser
}
