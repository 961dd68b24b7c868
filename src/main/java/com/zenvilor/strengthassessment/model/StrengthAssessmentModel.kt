/*
 * Contract for the strength assessment: questions, answers keyed by integers, report text and
 * image name, each as a Single.
 */
package com.zenvilor.strengthassessment.model

import io.reactivex.rxjava3.core.Single

interface StrengthAssessmentModel {
    fun getQuestions(): Single<List<Question>>
    fun sendAnswers(answers: Map<Int, Int>): Single<Any>
    fun getReport(): Single<String>

    fun getImageUrl(): Single<String>
}
