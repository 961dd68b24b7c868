/*
 * Holds one photo entry for the compass list, shown from a local uri or a remote url, with an
 * optional description and user; id defaults to CompassItemId.createId() per construction.
 */
package com.zenvilor.posts.activities.compass.adapter.photo

import android.net.Uri
import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.user.model.User

data class PhotoItem(
    val uri: Uri? = null,
    val url: String? = null,
    val description: String? = null,
    val user: User?,
    val answerAction: OnAnswerAction,
    val id: Int = CompassItemId.createId()
) : CompassListItem {

    override fun id(): Int = id

    override fun type() = TYPE

    companion object {

        /**
         * Matched by PhotoDelegate.isForViewType.
         */
        const val TYPE = 6
    }
}
