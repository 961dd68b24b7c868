/*
 * Model-layer contract over the assessment API. Results are returned as a list of typed scores,
 * and answers are passed as an Int-to-Int map.
 */
package com.zenvilor.workassessment.model

import io.reactivex.rxjava3.core.Single

interface WorkAssessmentModel2 {
    fun getQuestions(): Single<List<Question>>
    fun getResults(): Single<List<TypedScore>>
    fun sendAnswers(answers: Map<Int, Int>): Single<Any>
    fun postponeAssessment(): Single<Any>
    fun dismissAssessment(): Single<Any>
}
