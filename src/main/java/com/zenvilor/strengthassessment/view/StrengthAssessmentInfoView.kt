/*
 * Contract through which a presenter hands over a loaded, non-null user.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.mvp.view.MvpView
import com.zenvilor.user.model.User

interface StrengthAssessmentInfoView : MvpView {
    fun onUserLoaded(user: User)
}
