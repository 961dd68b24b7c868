/*
 * Quiz screen presenter contract; the view hands its integer-keyed answer map to sendAnswers.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.workassessment.view.WorkAssessmentQuizView

interface WorkAssessmentQuizPresenter : Presenter<WorkAssessmentQuizView> {
    fun sendAnswers(answers: Map<Int, Int>)
}
