/*
 * Screen contract for the reporter tips list, adding error and progress display. Its callbacks
 * receive the prepared tips, favorite tips, save and completion results, whether a post-assessment
 * is available, and the favorites toggle.
 */
package com.zenvilor.posts.activities.reporter.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem

interface ReporterTipsView : ErrorMvpView, ProgressMvpView {

    fun onPreparedTipsList(tips: List<ReporterTipItem>)

    fun favoriteTips(tips: List<ActivityTip>)

    fun onActivitySaved(status: ActivityStatus)

    fun onActivityCompleted(response: ActivityStatusResponse)

    fun startPostAssessment(available: Boolean)

    fun characterStrengthFlow()

    fun hideAddFavorites(hidden: Boolean)
}
