/*
 * Contract the assessment presenter calls to deliver questions, the partner disclaimer and
 * completion, alongside error and progress callbacks.
 */
package com.zenvilor.tracks.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.tracks.model.Question

interface TracksAssessmentView : ErrorMvpView, ProgressMvpView {

    fun onComplete()

    fun onQuestionsLoaded(questions: List<Question?>)

    fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace)
}
