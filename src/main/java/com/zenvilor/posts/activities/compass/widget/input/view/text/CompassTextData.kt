/*
 * A data class with field-wise equality that holds the settings for a compass text answer: dialog
 * type, placeholder, numeric bounds, two flags and the skill.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.text

import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.DialogData

data class CompassTextData(
    @DialogData.DialogType val type: String,
    val placeholder: String?,
    val max: Float,
    val min: Float,
    val blank: Boolean,
    val alphanum: Boolean,
    val skillId: SkillId
)
