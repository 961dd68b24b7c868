/*
 * Carries a skill, an optional button label and four flags that CompassEndInput passes on
 * unchanged in AnswerAction.End.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.end

import com.zenvilor.common.entities.SkillId

data class CompassEndData(
    val skillId: SkillId,
    val buttonText: String?,
    val delete: Boolean,
    val end: Boolean,
    val save: Boolean,
    val complete: Boolean
)
