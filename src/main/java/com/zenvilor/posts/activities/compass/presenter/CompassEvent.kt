/*
 * A closed set of event types, each carrying the data for one request. Because the class is
 * sealed, a `when` over CompassEvent can cover every case without an else branch.
 */
package com.zenvilor.posts.activities.compass.presenter

import com.zenvilor.common.entities.ActivityStatus
import okhttp3.MultipartBody

sealed class CompassEvent {
    data class GetActivityDetail(val statusId: Int) : CompassEvent()
    data class CompleteActivity(val activity: ActivityStatus) : CompassEvent()
    data class StoreActivity(val activity: ActivityStatus) : CompassEvent()
    data class UploadImageData(val imageData: MultipartBody.Part) : CompassEvent()
    data class StartDialogByName(val statusId: Int, val dialogName: String) : CompassEvent()
    data class StartDialog(val statusId: Int) : CompassEvent()
    data class SaveDialog(val conversation: String, val activity: ActivityStatus, val save: Boolean) : CompassEvent()
    /**
     * The id defaults to null, so an answer can be sent without naming an item.
     */
    data class Answer(val conversation: String, val input: String, val id: String? = null) : CompassEvent()

    /**
     * Carries no data, so it is a plain class, and two instances compare equal only by identity.
     */
    class ZenvilorGallery : CompassEvent()
}
