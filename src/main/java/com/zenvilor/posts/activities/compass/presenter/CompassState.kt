/*
 * Describes one screen state as an immutable value whose fields all default to false or null. Each
 * companion factory builds a fresh instance that sets one flag plus the payload it needs, so a new
 * state never carries fields over from the previous one.
 */
package com.zenvilor.posts.activities.compass.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.labs.model.Dialog
import com.zenvilor.model.general.UploadImageResponse
import com.zenvilor.posts.activities.reporter.model.GalleryItem
import com.zenvilor.user.model.ScoreResponse
import com.zenvilor.user.model.User

/**
 * The Boolean flags tell which case a state represents, and the nullable fields hold that case's
 * data. For example, activityStore(a) yields store = true and activityModel = a, while user,
 * scores and dialog stay null.
 */
data class CompassState(
        val progress: Boolean = false,
        val error: Throwable? = null,
        val activityDetail: Boolean = false,
        val activityModel: ActivityStatus? = null,
        val statusResponse: ActivityStatusResponse? = null,
        val scores: ScoreResponse? = null,
        val user: User? = null,
        val answer: Boolean = false,
        val start: Boolean = false,
        val input: String? = null,
        val dialog: Dialog? = null,
        val store: Boolean = false,
        val complete: Boolean = false,
        val gallery: Boolean = false,
        val galleryItem: GalleryItem? = null,
        val uploadImage: Boolean = false,
        val uploadResponse: UploadImageResponse? = null,
        val debugTesting: Boolean = false
) {
    companion object {
        /**
         * Returns the all-default state, with every flag false and every payload null.
         */
        fun command() = CompassState()

        fun progress() = CompassState(progress = true)

        /**
         * Passing null gives a state equal to command(), since error is the only field set here.
         */
        fun error(error: Throwable?) = CompassState(error = error)

        fun activityDetail(user: User, scores: ScoreResponse?, activity: ActivityStatus) =
                CompassState(activityDetail = true, activityModel = activity, scores = scores, user = user)

        fun activityStore(activity: ActivityStatus) = CompassState(store = true, activityModel = activity)

        fun activityComplete(activity: ActivityStatus, statusResponse: ActivityStatusResponse) = CompassState(
                complete = true, activityModel = activity, statusResponse = statusResponse
        )

        fun uploadImage(uploadResponse: UploadImageResponse) = CompassState(uploadImage = true, uploadResponse = uploadResponse)

        /**
         * answer and start take the same arguments and differ only in which flag they set; input
         * stays null when omitted.
         */
        fun answer(dialog: Dialog, input: String? = null) = CompassState(answer = true, input = input, dialog = dialog)

        fun start(dialog: Dialog, input: String? = null) = CompassState(start = true, input = input, dialog = dialog)

        fun gallery(galleryItem: GalleryItem) = CompassState(gallery = true, galleryItem = galleryItem)

        /**
         * Fills the same fields as activityDetail plus dialog, but sets the debugTesting flag and
         * leaves activityDetail false.
         */
        fun debugTesting(user: User, scores: ScoreResponse?, activity: ActivityStatus, dialog: Dialog) =
                CompassState(debugTesting = true, activityModel = activity, scores = scores, user = user, dialog = dialog)
    }
}
