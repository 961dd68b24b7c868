/*
 * Declares the assessment presenter contract, which adds only the submission of answers, each
 * keyed by a string, to the base presenter.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.tracks.view.TracksAssessmentView
import kotlin.Pair

interface TracksAssessmentPresenter : Presenter<TracksAssessmentView> {

    fun sendAnswers(answers: Map<String, Pair<Set<Int>, Boolean>>)

}
