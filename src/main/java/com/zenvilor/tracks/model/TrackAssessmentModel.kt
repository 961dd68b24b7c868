/*
 * Defines assessment operations: questions as a flat list, the dialog, and answers keyed by
 * question id.
 */
package com.zenvilor.tracks.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface TrackAssessmentModel {

    fun getQuestions(psId: Int?): Single<List<Question>>

    fun getDialog(): Single<Dialog>

    fun sendAnswers(answers: Map<String, Pair<Set<Int>, Boolean>>): Completable
}
