/*
 * Pairs one skill identifier with its score as an immutable value.
 */
package com.zenvilor.stats.model

import com.zenvilor.common.entities.SkillId
import com.zenvilor.user.model.Score

data class StatsSkillsItem(
    val skillId: SkillId,
    val score: Score
)
