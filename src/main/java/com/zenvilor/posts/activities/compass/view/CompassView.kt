/*
 * Declares the callbacks of a compass activity screen, adding to the error and progress views it
 * extends: loaded user, status and score data, dialog messages and input, gallery images,
 * availability, pre- and post-assessment start, and completion.
 */
package com.zenvilor.posts.activities.compass.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogData
import com.zenvilor.user.model.ScoreResponse
import com.zenvilor.user.model.User

interface CompassView : ErrorMvpView, ProgressMvpView {

    fun onActivityLoaded(user: User, activityModel: ActivityStatus, scores: ScoreResponse)
    /**
     * Callers may leave out completed, which is then false.
     */
    fun addIncomingMessageToList(data: DialogData, completed: Boolean = false)
    fun restoreConnection()
    fun setInputView(data: DialogData)
    /**
     * When left out, description is null and uploaded is true.
     */
    fun imageFromGallery(
        galleryId: String,
        url: String,
        description: String? = null,
        uploaded: Boolean = true
    )

    fun activityAvailable(available: Boolean)
    fun restoreOutcomingMessage(dialog: Dialog)
    fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean)
    fun startPostAssessment(available: Boolean)
    fun onActivityCompleted(
        completed: Boolean,
        activityModel: ActivityStatus,
        statusResponse: ActivityStatusResponse?
    )
}
