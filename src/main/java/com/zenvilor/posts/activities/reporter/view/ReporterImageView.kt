/*
 * Contract between the image-stage reporter presenter and its view. The presenter pushes the image
 * URL, input field models, title and state, and asks the view to open an image source or change
 * stage. It also reports empty inputs, saves and uploads back to the view.
 */
package com.zenvilor.posts.activities.reporter.view

import android.net.Uri
import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenterImpl
import com.zenvilor.posts.activities.reporter.widget.ReporterState

interface ReporterImageView : ErrorMvpView, ProgressMvpView {
    fun setData(
        imageUrl: String?,
        firstInputField: ReporterImagePresenterImpl.InputFieldModel,
        secondInputField: ReporterImagePresenterImpl.InputFieldModel,
        thirdInputField: ReporterImagePresenterImpl.InputFieldModel,
        personInputField: ReporterImagePresenterImpl.InputFieldModel
    )

    fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?)

    fun openCamera()

    fun openZenvilorGallery()

    fun openInternalGallery()

    fun setState(edit: ReporterState)

    fun previousStage(activityStatus: ActivityStatus, completed: Boolean, target: Boolean)

    fun nextStage(activityStatus: ActivityStatus)

    /**
     * Each flag marks whether that input is to be shown as empty.
     */
    fun emptyInputsError(
        text1FieldError: Boolean,
        text2FieldError: Boolean,
        text3FieldError: Boolean,
        personFieldError: Boolean
    )

    fun onActivitySaved(status: ActivityStatus)

    /**
     * The uri defaults to null, so callers may leave it out.
     */
    fun onPictureUploaded(uri: Uri? = null)
}
