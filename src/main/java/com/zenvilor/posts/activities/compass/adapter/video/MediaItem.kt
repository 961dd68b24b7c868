/*
 * Holds the data for one compass media row. The adapter routes rows by type(), which returns the
 * type given at construction. Each item gets a fresh id from CompassItemId unless one is passed
 * in.
 */
package com.zenvilor.posts.activities.compass.adapter.video

import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction

data class MediaItem(
    val media: String,
    val photo: String? = null,
    val answerAction: OnAnswerAction,
    val type: Int,
    val cover: String? = null,
    var completed: Boolean = false,
    var height: Int = 0,
    val id: Int = CompassItemId.createId()
) : CompassListItem {
    companion object {
        /**
         * These are the type codes for media rows. VideoDelegate accepts only VIDEO.
         */
        const val VIDEO = 4
        const val AUDIO = 5
    }

    override fun type(): Int {
        return type
    }

    override fun id(): Int {
        return id
    }
}
