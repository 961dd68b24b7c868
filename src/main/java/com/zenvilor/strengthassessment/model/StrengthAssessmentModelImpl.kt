/*
 * Backs the assessment model with two Retrofit services. Questions, report and image name are
 * single calls mapped to plain values. Submitting answers chains trigger posts after the upload,
 * and the user model is read once, only for the first-time trigger.
 */
package com.zenvilor.strengthassessment.model

import com.zenvilor.common.entities.DynamicTrigger
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject

class StrengthAssessmentModelImpl @Inject constructor(private val userModel: UserModel,
                                                      private val networkApiService: ZenvilorService,
                                                      private val strengthApiService: StrengthAssessmentApiService)
    : StrengthAssessmentModel {

    override fun getQuestions(): Single<List<Question>> {
        // Inner lists are joined in order, so [[a, b], [c]] becomes [a, b, c].
        return strengthApiService.getQuestions().map { it.flatten() }
    }

    // send answers then post the completion triggers to the network service
    override fun sendAnswers(answers: Map<Int, Int>): Single<Any> {
        // Only the map's values are sent, in its iteration order. After the upload succeeds, zip
        // waits for one item from each of the four trigger sources and returns the upload
        // response. cs_first_time is true when the user's strengths are null or empty. A failed
        // post, or a source that ends without an item, fails the whole Single even though the
        // answers were already sent.
        return strengthApiService.sendAnswers(Answers(answers.values.toList()))
                .flatMapObservable { strengthAssessmentResponse: Any ->
                    Observable.zip(
                            networkApiService.postDynamicTriggers(DynamicTrigger.builder()
                                    .name("cs_completed").value("true").build()),
                            networkApiService.postDynamicTriggers(DynamicTrigger.builder()
                                    .name("cs_postponed").value("false").build()),
                            userModel.changes().firstOrError().map { user -> user.strengths().isNullOrEmpty() }
                                        .flatMapObservable { isFirstTime -> networkApiService.postDynamicTriggers(DynamicTrigger.builder()
                                                .name("cs_first_time").value(isFirstTime.toString()).build())},
                            networkApiService.postDynamicTriggers(DynamicTrigger.builder()
                                    .name("my_strengths_seen").value("true").build()),

                            Function4 { _: Any, _: Any, _: Any, _: Any ->
                                strengthAssessmentResponse
                            })
                }.firstOrError()
    }


    // download report in html
    override fun getReport(): Single<String> {
        // string() reads the whole body into one String and closes it.
        return strengthApiService.getReport().map { it.string() }
    }


    // gets image file name
    override fun getImageUrl(): Single<String> {
        return strengthApiService.getImageUrl().map { it.filename }
    }
}
