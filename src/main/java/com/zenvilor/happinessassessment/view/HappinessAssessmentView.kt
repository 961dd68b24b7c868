/*
 * View contract that combines error and progress display with a callback for a canceled
 * assessment.
 */
package com.zenvilor.happinessassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

interface HappinessAssessmentView : ErrorMvpView, ProgressMvpView {

    fun onCanceled()
}
