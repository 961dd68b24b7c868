/*
 * Interface the reporter stage fragments call back into through their parent fragment.
 * ErrorMvpView and ProgressMvpView add the error and progress display.
 */
package com.zenvilor.posts.activities.reporter.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.posts.activities.reporter.widget.ReporterState

/**
 * View of the reporter host: it opens the stage fragments and the assessments, shows the congrats
 * modal and closes the screen. The stage fragments also send it their errors and progress.
 */
interface ReporterView : ErrorMvpView, ProgressMvpView {

    fun startTipsFragment(
        activityStatusWithSelectedTip: ActivityStatus,
        pledged: Boolean,
        doing: Boolean,
        target: Boolean
    )

    fun startImageFragment(activityStatus: ActivityStatus, target: Boolean)

    fun startCharacterStrength()

    fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean)

    fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean)

    fun setState(state: ReporterState)

    fun closeActivity()

    /**
     * The video stage passes its completed response, its status and true for mediaActivity.
     */
    fun showCongratsModal(
        response: ActivityStatusResponse,
        status: ActivityStatus,
        mediaActivity: Boolean
    )
}
