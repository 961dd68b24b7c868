/*
 * Contract for a strength screen that gets error and progress callbacks and a user that may be
 * null.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.user.model.User

interface StrengthAssessmentView : ErrorMvpView, ProgressMvpView {
    fun onUserLoaded(user: User?)
}
