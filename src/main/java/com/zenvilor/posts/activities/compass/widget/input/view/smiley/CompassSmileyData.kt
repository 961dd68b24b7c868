/*
 * Value type that implements CompassInputData and carries the skill used to style the smiley
 * buttons.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.smiley

import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputData

data class CompassSmileyData(
    val skillId: SkillId
) : CompassInputData
