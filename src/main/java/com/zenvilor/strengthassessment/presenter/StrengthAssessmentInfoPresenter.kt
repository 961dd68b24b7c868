/*
 * Declares the presenter contract bound to StrengthAssessmentInfoView, adding no methods.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentInfoView

interface StrengthAssessmentInfoPresenter : Presenter<StrengthAssessmentInfoView>
