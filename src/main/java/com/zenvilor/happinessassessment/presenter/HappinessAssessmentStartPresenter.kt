/*
 * Binds the happiness assessment start view type to the shared presenter contract.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.view.HappinessAssessmentStartView
import com.zenvilor.mvp.presenter.Presenter

interface HappinessAssessmentStartPresenter : Presenter<HappinessAssessmentStartView>
