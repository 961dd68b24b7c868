/*
 * Describes a single-choice input: the skill whose button style is used, the options to show, and
 * the tip and permission flags that every answer from it carries.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.single

import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.DialogData
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputData

data class CompassSingleData(val skillId: SkillId, val data: List<DialogData.Option>,
                             val tip: Boolean = false, val permission: Boolean = false) : CompassInputData
