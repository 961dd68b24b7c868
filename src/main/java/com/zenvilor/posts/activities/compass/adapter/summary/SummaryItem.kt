/*
 * Row model for the summary entry of the compass list. It bundles the skill, image and description
 * of an activity, its name, the plan texts, the chosen smiley, the user's name and image, and an
 * answer callback.
 */
package com.zenvilor.posts.activities.compass.adapter.summary

import com.zenvilor.common.entities.SkillId
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction

data class SummaryItem(val skillId: SkillId,
                       val image: String?,
                       val imageDescription: String?,
                       val activityName: String,
                       val description: String,
                       val planText: List<DialogStoredText>,
                       val smileyId: Int,
                       val userImage: String?,
                       val username: String,
                       val answerAction: OnAnswerAction,
                       val id: Int = CompassItemId.createId()) : CompassListItem {
    override fun id() = id

    override fun type() = TYPE

    companion object {
        /**
         * SummaryDelegate selects items by this code alone, so it has to stay distinct from
         * SmileyItem.TYPE (3) for the holder casts to hold.
         */
        const val TYPE = 7
    }
}
