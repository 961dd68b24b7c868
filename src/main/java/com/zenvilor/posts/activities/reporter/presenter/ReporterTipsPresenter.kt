/*
 * Declares the three tips-screen actions that a ReporterTipsView presenter offers: completing a
 * listened tip, building the list and starting post-assessment.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.reporter.view.ReporterTipsView

interface ReporterTipsPresenter: Presenter<ReporterTipsView> {
    fun listenCompleted(activityStatus: ActivityStatus, tipId: String?)
    fun prepareTipsList(activityStatus: ActivityStatus)
    fun startPostAssessment(activityStatus: ActivityStatus)
}
