/*
 * Declares the presenter contract for the poll screen: loading an activity status, starting the
 * poll or a post-assessment, and posting a completed status back.
 */
package com.zenvilor.posts.activities.poll.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.poll.view.PollView

interface PollPresenter : Presenter<PollView> {

    fun startPoll(status: ActivityStatus)

    fun completeActivityStatus(status: ActivityStatus)

    fun getActivityStatus(statusId: Int)

    fun startPostAssessment(status: ActivityStatus, showMandatoryModal: Boolean)
}
