/*
 * Declares the presenter contract for the assessment results screen.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.workassessment.view.WorkAssessmentResultView

interface WorkAssessmentResultPresenter : Presenter<WorkAssessmentResultView>
