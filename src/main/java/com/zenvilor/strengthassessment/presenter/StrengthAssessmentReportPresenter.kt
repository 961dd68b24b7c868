/*
 * Presenter contract for StrengthAssessmentReportView; it adds no methods of its own.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentReportView

interface StrengthAssessmentReportPresenter : Presenter<StrengthAssessmentReportView>
