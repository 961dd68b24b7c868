/*
 * Contract the retake screen exposes to its presenter: error and progress callbacks, the loaded
 * user, and the outcome of a share.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.social.model.ShareResult
import com.zenvilor.user.model.User

interface StrengthAssessmentRetakeView : ErrorMvpView, ProgressMvpView {
    fun onUserLoaded(user: User)
    fun onReportShared(result: ShareResult)
}
