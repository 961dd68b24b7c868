/*
 * Callbacks the result presenter uses to deliver the loaded user and share outcomes, alongside
 * inherited error and progress signals.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.social.model.ShareResult
import com.zenvilor.user.model.User

interface StrengthAssessmentResultView : ErrorMvpView, ProgressMvpView {
    fun onUserLoaded(user: User)
    fun onReportShared(result: ShareResult)
}
