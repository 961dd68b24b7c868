/*
 * Callbacks for the assessment host: the user was loaded or the flow was canceled, plus error and
 * progress reporting.
 */
package com.zenvilor.workassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.user.model.User

interface WorkAssessmentView : ErrorMvpView, ProgressMvpView {
    fun onUserLoaded(user: User)
    fun onCanceled()
}
