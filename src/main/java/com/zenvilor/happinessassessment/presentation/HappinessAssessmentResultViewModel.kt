/*
 * Turns the results screen's MVI events into complete State values. Default events map every user
 * change to a State whose hcpPortal flag is set only when the user's assessment name equals "PHQ9
 * + GAD7". GetResults events load results, pair them with each user change, and turn any failure
 * into an error State. The reducer ignores the previous state, so each emission fully replaces
 * what the view renders.
 */
package com.zenvilor.happinessassessment.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.happinessassessment.presentation.HappinessAssessmentResultMvi.Event.GetResults
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HappinessAssessmentResultViewModel @Inject constructor(
    private val userModel: UserModel,
    private val happinessModel: HappinessAssessmentModel
) : RxMviViewModel<HappinessAssessmentResultMvi.State>() {

    override val reducer: (HappinessAssessmentResultMvi.State, HappinessAssessmentResultMvi.State) -> HappinessAssessmentResultMvi.State
        get() = { _, newState -> newState }

    /**
     * Routes events by type, and only Default and GetResults are handled, so any other event
     * produces no State.
     */
    override val processor: (Observable<MviEvent>) -> Observable<HappinessAssessmentResultMvi.State>
        get() = { actions ->
            Observable.merge(
                actions.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                actions.ofType(GetResults::class.java).compose(resultsTransformer)
            )
        }

    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, HappinessAssessmentResultMvi.State> {
            // switchMap drops the previous user subscription whenever another Default event
            // arrives, so only the newest one emits.
            it.switchMap {
                userModel.changes().map {
                    HappinessAssessmentResultMvi.State(
                        hcpPortal = it.assessmentName() == "PHQ9 + GAD7"
                    )
                }
            }
        }

    private val resultsTransformer =
        ObservableTransformer<GetResults, HappinessAssessmentResultMvi.State> {
            // A new GetResults cancels an unfinished load. onErrorReturn sits inside switchMap, so
            // after an error the outer stream stays alive and a later GetResults can retry.
            it.switchMap {
                // The result selector subscribes to user changes for every results emission and
                // emits one State per user emission, so a later user update re-emits with the same
                // results.
                happinessModel.getResults()
                    .flatMap(
                        { userModel.changes() },
                        { results: List<Results>, user: User ->
                            HappinessAssessmentResultMvi.State(
                                results = results,
                                user = user
                            )
                        })
                    .onErrorReturn {
                        LogUtil.e(it)
                        HappinessAssessmentResultMvi.State(
                            error = it
                        )
                    }
            }
        }
}
