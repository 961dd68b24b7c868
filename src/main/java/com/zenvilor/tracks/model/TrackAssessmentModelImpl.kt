/*
 * Implements the assessment model by passing calls to the assessment API and reshaping data along
 * the way. Nested question groups are flattened into one list, and submitted answers are split by
 * their multi-select flag into the two maps of the results request.
 */
package com.zenvilor.tracks.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TrackAssessmentModelImpl @Inject constructor(
    private val trackAssessmentApi: TrackAssessmentApiService
) : TrackAssessmentModel {

    override fun getDialog(): Single<Dialog> {
        return trackAssessmentApi.getDialog()
    }

    override fun getQuestions(psId: Int?): Single<List<Question>> {
        return trackAssessmentApi.getQuestions(psId)
            .map { it.questions.flatten() }
    }

    override fun sendAnswers(answers: Map<String, Pair<Set<Int>, Boolean>> /* question id to pair of answers and is multi-select flag */): Completable {
        // single() throws unless a single-select set has exactly one element, and multi-select
        // keys must parse as Int; for example, {"5": ({1,4}, true)} becomes MultiAnswer({1,4}, 5).
        return trackAssessmentApi.sendAnswers(
            AssessmentResultRequest(
                answers.filter { !it.value.second }
                    .mapValues { it.value.first.single() },
                answers.filter { it.value.second }
                    .mapValues { entry ->
                        AssessmentResultRequest.MultiAnswer(
                            entry.value.first,
                            entry.key.toInt()
                        )
                    }
            )
        )
    }
}
