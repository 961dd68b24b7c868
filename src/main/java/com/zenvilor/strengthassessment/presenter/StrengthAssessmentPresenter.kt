/*
 * Presenter contract for StrengthAssessmentView; it adds no methods of its own.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentView

interface StrengthAssessmentPresenter : Presenter<StrengthAssessmentView>
