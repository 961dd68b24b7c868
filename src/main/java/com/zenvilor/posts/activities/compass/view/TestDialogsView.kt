/*
 * Receives the outcome of loading the dialog list: the activity status with the dialogs on
 * success, or the failure.
 */
package com.zenvilor.posts.activities.compass.view

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.labs.model.DialogInfo
import com.zenvilor.mvp.view.MvpView

/**
 * View of the test screen that lists the dialogs an admin can open.
 */
interface TestDialogsView : MvpView {

    fun onLoadedDialogs(activityStatus: ActivityStatus, dialogs: List<DialogInfo>)

    fun onError(throwable: Throwable)
}
