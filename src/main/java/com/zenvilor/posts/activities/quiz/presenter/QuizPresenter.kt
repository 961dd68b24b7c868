/*
 * Declares what a QuizView can ask of its presenter: load an activity status, start the quiz or
 * its assessments, and post completion.
 */
package com.zenvilor.posts.activities.quiz.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.quiz.view.QuizView

interface QuizPresenter : Presenter<QuizView> {
    fun getActivityStatus(statusId: Int)
    fun completeActivityStatus(status: ActivityStatus)
    fun startQuiz(status: ActivityStatus)
    fun startPostAssessment(status: ActivityStatus, showMandatoryModal: Boolean)
}
