/*
 * Contract the start fragment implements so its presenter can deliver the loaded user together
 * with optional assessment results.
 */
package com.zenvilor.happinessassessment.view

import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.mvp.view.MvpView
import com.zenvilor.user.model.User

interface HappinessAssessmentStartView : MvpView {

    fun onUserLoaded(user: User, happinessResults: HappinessResults?)
}
