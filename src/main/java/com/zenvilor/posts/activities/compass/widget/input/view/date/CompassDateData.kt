/*
 * Immutable value pairing a SkillId with the limitedForDateAndBirth flag.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.date

import com.zenvilor.common.entities.SkillId

data class CompassDateData(val skillId: SkillId, val limitedForDateAndBirth: Boolean)
