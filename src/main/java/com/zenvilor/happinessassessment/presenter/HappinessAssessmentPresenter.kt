/*
 * Declares the assessment dialog's presenter contract, adding dismissal by dialog id.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.view.HappinessAssessmentView
import com.zenvilor.mvp.presenter.Presenter

interface HappinessAssessmentPresenter : Presenter<HappinessAssessmentView> {
    fun dismiss(dialogId: String?)
}
