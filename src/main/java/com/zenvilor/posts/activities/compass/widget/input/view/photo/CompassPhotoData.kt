/*
 * Holds the skill id a photo input passes to its option buttons.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.photo

import com.zenvilor.common.entities.SkillId

data class CompassPhotoData(val skillId: SkillId)
