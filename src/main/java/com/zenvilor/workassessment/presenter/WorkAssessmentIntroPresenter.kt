/*
 * Presenter contract for the assessment intro screen; it adds no members of its own.
 */
package com.zenvilor.workassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.workassessment.view.WorkAssessmentIntroView

interface WorkAssessmentIntroPresenter : Presenter<WorkAssessmentIntroView>
