/*
 * Callbacks the quiz screen receives: the user and question list once they are loaded, then
 * completion, plus the inherited error and progress callbacks.
 */
package com.zenvilor.workassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.user.model.User
import com.zenvilor.workassessment.model.Question

interface WorkAssessmentQuizView : ErrorMvpView, ProgressMvpView {
    fun onAssessmentLoaded(user: User, questions: List<Question>)
    fun onCompleted()
}
