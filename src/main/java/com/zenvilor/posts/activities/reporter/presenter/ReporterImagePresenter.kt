/*
 * Declares the presenter contract for the reporter's image-and-text step. It loads an
 * ActivityStatus into the view, moves forward or back with the typed values, saves, and uploads a
 * picture picked from the camera or a gallery.
 */
package com.zenvilor.posts.activities.reporter.presenter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.reporter.view.ReporterImageView

interface ReporterImagePresenter: Presenter<ReporterImageView> {

    fun getData(activityStatus: ActivityStatus)

    /**
     * nextStage and previousStage take the same four text values plus an optional local image URI.
     * saveData takes no image.
     */
    fun nextStage(person: String, text1: String, text2: String, text3: String,
                  imageUri: String?)

    fun previousStage(person: String, text1: String, text2: String, text3: String,
                      imageUri: String?)

    fun saveData(person: String, text1: String, text2: String, text3: String)

    fun uploadPictureFromDevice(context: Context, imageUri: Uri?)

    fun uploadDialogListener(activity: Activity): DialogInterface.OnClickListener

    fun updateStatusWithPicture(imageUrl: String, imageId: String): ActivityStatus
}
