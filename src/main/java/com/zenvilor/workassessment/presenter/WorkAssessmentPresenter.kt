/*
 * Presenter contract for the assessment screen, plus a cancel action for its view.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.workassessment.view.WorkAssessmentView

interface WorkAssessmentPresenter : Presenter<WorkAssessmentView> {

    fun cancel()
}
