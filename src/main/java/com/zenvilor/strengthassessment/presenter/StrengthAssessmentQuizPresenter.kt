/*
 * Presenter contract for the quiz view, plus sendAnswers to submit the answer map.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentQuizView

interface StrengthAssessmentQuizPresenter : Presenter<StrengthAssessmentQuizView> {

  fun sendAnswers(answers: Map<Int, Int>)
}
