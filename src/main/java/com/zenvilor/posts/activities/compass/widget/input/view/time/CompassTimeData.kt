/*
 * Settings for a time answer: skill, hour bounds, minute step, optional preset time and duration
 * flag.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.time

import com.zenvilor.common.entities.SkillId
import org.threeten.bp.LocalTime

data class CompassTimeData(
    val skillId: SkillId,
    val hoursMax: Int,
    val hoursMin: Int,
    val minuteInterval: Int,
    val defaultTime: LocalTime?,
    val isDuration: Boolean
)
