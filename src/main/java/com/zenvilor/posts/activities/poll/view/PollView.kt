/*
 * Callbacks that the poll screen receives: the loaded activity state with its availability, which
 * assessment step to open, the server's response after completion, and errors.
 */
package com.zenvilor.posts.activities.poll.view

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.mvp.view.MvpView

interface PollView : MvpView {

    /**
     * Called with the server's response after the poll activity is marked complete.
     */
    fun competedActivity(statusResponse: ActivityStatusResponse)

    fun activityLoaded(activityModel: ActivityStatus, available: Boolean)

    fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean)

    fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean)

    fun onError(throwable: Throwable)

}
