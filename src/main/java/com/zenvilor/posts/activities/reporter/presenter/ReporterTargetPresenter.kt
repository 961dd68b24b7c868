/*
 * Declares the target step: getData loads an activity status, and saveData and nextStage each take
 * a person name and text.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.reporter.view.ReporterTargetView

interface ReporterTargetPresenter : Presenter<ReporterTargetView> {
    fun getData(activityStatus: ActivityStatus)
    fun saveData(personName: String, text: String)
    fun nextStage(personName: String, text: String)
}
