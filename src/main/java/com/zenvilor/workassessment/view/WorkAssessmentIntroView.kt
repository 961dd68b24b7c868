/*
 * View callback that receives the loaded user for the introduction screen.
 */
package com.zenvilor.workassessment.view

import com.zenvilor.mvp.view.MvpView
import com.zenvilor.user.model.User

interface WorkAssessmentIntroView : MvpView {
    fun onUserLoaded(user: User)
}
