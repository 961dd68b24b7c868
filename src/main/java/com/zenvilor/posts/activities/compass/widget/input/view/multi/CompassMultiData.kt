/*
 * Input data for a multi-choice compass step: a skill, its options, and float min and max values.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.multi

import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.DialogData
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputData

data class CompassMultiData(
    val skillId: SkillId,
    val data: List<DialogData.Option>,
    val max: Float,
    val min: Float
): CompassInputData
