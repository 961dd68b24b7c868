/*
 * Report screen callbacks: a loaded report with its base URL, plus inherited progress and error
 * reporting.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface StrengthAssessmentReportView : ErrorMvpView, ProgressMvpView {
    fun onReportLoaded(report: String, baseUrl: String)
}
