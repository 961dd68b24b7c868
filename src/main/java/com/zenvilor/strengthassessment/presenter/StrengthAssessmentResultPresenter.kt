/*
 * Presenter contract for StrengthAssessmentResultView that adds a share call taking a
 * Share.Source.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.social.model.Share
import com.zenvilor.strengthassessment.view.StrengthAssessmentResultView

interface StrengthAssessmentResultPresenter : Presenter<StrengthAssessmentResultView> {

  fun share(source: Share.Source)
}
