/*
 * Contract for a presenter bound to a CompassView. Only getStoredPostTextList returns a value;
 * every other call returns Unit.
 */
package com.zenvilor.posts.activities.compass.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.compass.view.CompassView

interface CompassPresenter : Presenter<CompassView> {
    fun getActivityModel(statusId: Int)
    fun completeActivity(activityModel: ActivityStatus)
    fun storeActivity(activityModel: ActivityStatus)
    fun getStoredPostTextList(): List<DialogStoredText>

    /**
     * Takes raw bytes, whereas CompassEvent.UploadImageData carries an already built multipart
     * part.
     */
    fun uploadImage(imageData: ByteArray)

    fun getDialogByName(statusId: Int, dialogName: String)

    fun saveDialog(save: Boolean, activityModel: ActivityStatus)
    fun startPostAssessment(status: ActivityStatus)

    fun startDialog(status: ActivityStatus)
    fun resetActivity(activityModel: ActivityStatus)
    /**
     * The id defaults to null, matching the optional id in CompassEvent.Answer.
     */
    fun answer(input: String, id: String? = null)
    fun chooseRandomPicture()

    fun monitorNetworkConnection()
}
