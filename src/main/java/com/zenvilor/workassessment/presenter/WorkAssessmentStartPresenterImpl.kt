/*
 * Provides an injectable start-screen presenter with no dependencies, relying entirely on
 * RxPresenter's base behavior.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.workassessment.view.WorkAssessmentStartView
import javax.inject.Inject

class WorkAssessmentStartPresenterImpl @Inject constructor() :
    RxPresenter<WorkAssessmentStartView>(), WorkAssessmentStartPresenter
