/*
 * Declares the presenter contract used by the assessment start screen.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.workassessment.view.WorkAssessmentStartView

interface WorkAssessmentStartPresenter : Presenter<WorkAssessmentStartView>
