/*
 * Declares the community submit step: getData fills the view from an activity status, and the
 * other two methods carry the chosen sharing and happy face forward or back.
 */
package com.zenvilor.posts.activities.reporter.presenter

import android.content.Context

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.reporter.view.ReporterSubmitCommunityView

interface ReporterSubmitCommunityPresenter : Presenter<ReporterSubmitCommunityView> {
    var activityCompleting: Boolean
    fun getData(context: Context, activityStatus: ActivityStatus)
    fun saveActivityStatus(canCommunityRead: Boolean, happyFace: Int)
    fun previousStage(canCommunityRead: Boolean, happyFace: Int)
}
