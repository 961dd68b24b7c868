/*
 * Adapts the assessment API service to the model interface. Dismiss, postpone and question calls
 * pass straight through, results are reshaped into a ranked list of typed scores, and answers get
 * string keys before upload.
 */
package com.zenvilor.workassessment.model

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class WorkAssessmentModel2Impl @Inject constructor(private val apiService: WorkAssessmentApiService) :
    WorkAssessmentModel2 {
    override fun dismissAssessment(): Single<Any> {
        return apiService.dismissWorkAssessment()
    }

    override fun postponeAssessment(): Single<Any> {
        return apiService.postponeWorkAssessment()
    }

    /**
     * Builds one TypedScore per category from the response and orders them by score, highest
     * first. sortedWith is stable, so with scores social 3, optimism 7, engagement 5 and
     * effectiveness 7 the order is optimism, effectiveness, engagement, social.
     */
    override fun getResults(): Single<List<TypedScore>> {
        return apiService.getResults()
            .map {
                listOf(
                    TypedScore(
                        TypedScore.Type.SOCIAL,
                        it.social.name,
                        it.social.score,
                        it.social.description
                    ),
                    TypedScore(
                        TypedScore.Type.OPTIMISM,
                        it.optimism.name,
                        it.optimism.score,
                        it.optimism.description
                    ),
                    TypedScore(
                        TypedScore.Type.ENGAGEMENT,
                        it.engagement.name,
                        it.engagement.score,
                        it.engagement.description
                    ),
                    TypedScore(
                        TypedScore.Type.EFFECTIVENESS,
                        it.effectiveness.name,
                        it.effectiveness.score,
                        it.effectiveness.description
                    )
                )
                    .sortedWith(Comparator<TypedScore> { o1, o2 -> compareValues(o2.score, o1.score) })
            }
    }

    override fun getQuestions(): Single<List<Question>> {
        return apiService.getQuestions()
    }

    /**
     * Keys become strings, and the LinkedHashMap keeps the input's iteration order, so {3 to 1, 1
     * to 4} is sent as {"3": 1, "1": 4}.
     */
    override fun sendAnswers(answers: Map<Int, Int>): Single<Any> {
        val adaptedAnswers = LinkedHashMap<String, Int>(answers.size)
        answers.forEach {
            adaptedAnswers[it.key.toString()] = it.value
        }
        return apiService.sendAnswers(Answers(adaptedAnswers))
    }
}
