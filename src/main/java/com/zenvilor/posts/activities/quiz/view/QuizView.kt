/*
 * Callbacks the quiz presenter uses to drive the screen through loading, optional pre- and
 * post-assessments, completion and errors, passing availability flags or result data.
 */
package com.zenvilor.posts.activities.quiz.view

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.mvp.view.MvpView

interface QuizView : MvpView {
    fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean)
    fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean)
    fun activityLoaded(activityModel: ActivityStatus, available: Boolean)
    fun competedActivity(statusResponse: ActivityStatusResponse)
    fun onError(error: Throwable)
}
