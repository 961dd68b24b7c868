/*
 * Callback contract for an MVP results screen, which also inherits error and progress callbacks.
 */
package com.zenvilor.happinessassessment.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.happinessassessment.model.HcpResults
import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.user.model.User

interface HappinessAssessmentResultView : ErrorMvpView, ProgressMvpView {

    /**
     * Receives the user plus current, past and HCP results. Any of the three result arguments may
     * be null.
     */
    fun onResultsLoaded(user: User, results: Results?, pastResults: Results?, hcpResults: List<HcpResults>?)
}
