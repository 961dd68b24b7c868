/*
 * Declares the results screen's presenter contract without adding members.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.view.HappinessAssessmentResultView
import com.zenvilor.mvp.presenter.Presenter

interface HappinessAssessmentResultPresenter : Presenter<HappinessAssessmentResultView>
