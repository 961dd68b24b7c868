/*
 * Presenter-to-view callbacks for the quiz: the loaded user and questions, completion, and
 * inherited progress and error reporting.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.strengthassessment.model.Question
import com.zenvilor.user.model.User

interface StrengthAssessmentQuizView : ErrorMvpView, ProgressMvpView {
    fun onComplete()

    fun onAssessmentLoaded(user: User, questions: List<Question>)
}
