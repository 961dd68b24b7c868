/*
 * Declares the presenter contract for the reporter screen: resuming a start-activity check and
 * starting post-assessment or the reporter flow for an ActivityStatus.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.reporter.view.ReporterView

interface ReporterPresenter : Presenter<ReporterView> {
    fun resumeCheckingForStartActivity()
    fun startPostAssessment(activityStatus: ActivityStatus, showMandatoryModal: Boolean)
    fun startReporterActivity(activityStatus: ActivityStatus)
}
