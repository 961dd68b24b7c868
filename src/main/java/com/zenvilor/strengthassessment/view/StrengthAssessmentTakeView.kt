/*
 * Contract for the quiz intro screen, which only receives the loaded user.
 */
package com.zenvilor.strengthassessment.view

import com.zenvilor.mvp.view.MvpView
import com.zenvilor.user.model.User

interface StrengthAssessmentTakeView : MvpView {
    fun onUserLoaded(user: User)
}
