/*
 * Contract for the results screen: it receives the loaded scores, plus the inherited error and
 * progress callbacks.
 */
package com.zenvilor.workassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.workassessment.model.TypedScore

interface WorkAssessmentResultView : ErrorMvpView, ProgressMvpView {
    fun onScoresLoaded(scores: List<TypedScore>)
}
