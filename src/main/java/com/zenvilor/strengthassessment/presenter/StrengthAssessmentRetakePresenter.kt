/*
 * Presenter contract for the retake view; its share call takes a Share.Source for each request.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.social.model.Share
import com.zenvilor.strengthassessment.view.StrengthAssessmentRetakeView

interface StrengthAssessmentRetakePresenter : Presenter<StrengthAssessmentRetakeView> {

  fun share(source: Share.Source)

}
