package com.zenvilor.explore.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.common.entities.SkillId

/** Represents a count of activities for a skill. */
data class ActivityCount(
    @param:JsonProperty("count")
    val count: Int,
    @param:JsonProperty("skill_id")
    val skillId: SkillId,
)
