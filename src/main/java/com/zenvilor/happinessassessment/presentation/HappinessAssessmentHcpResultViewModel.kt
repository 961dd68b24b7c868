/*
 * Each Default event starts a load of HCP results combined with the current user. The load emits
 * full State snapshots, and the reducer takes each snapshot as the new state.
 */
package com.zenvilor.happinessassessment.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HappinessAssessmentHcpResultViewModel @Inject constructor(
    private val userModel: UserModel,
    private val happinessModel: HappinessAssessmentModel,
) : RxMviViewModel<HappinessAssessmentHcpResultMvi.State>() {

    /**
     * The previous state is discarded, so each emission must carry every field it needs. An error
     * state therefore clears results and user.
     */
    override val reducer: (HappinessAssessmentHcpResultMvi.State, HappinessAssessmentHcpResultMvi.State) -> HappinessAssessmentHcpResultMvi.State =
        { _, new ->
            new
        }

    override val processor: (Observable<MviEvent>) -> Observable<HappinessAssessmentHcpResultMvi.State> =
        { events ->
            events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
        }

    /**
     * switchMap drops the running load when a new Default event arrives, so only the latest
     * request emits.
     */
    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, HappinessAssessmentHcpResultMvi.State> { events ->
            events.switchMap {
                // For each results emission, this subscribes to user changes and emits one State
                // per user update, paired with that results list.
                happinessModel.hcpResults.flatMap({
                    userModel.changes()
                }, { results, user ->
                    HappinessAssessmentHcpResultMvi.State(results = results, user = user)
                })
                    .onErrorReturn {
                        // An error is logged and then replaced by an error-only State, which ends
                        // this load's stream.
                        LogUtil.e(it)
                        HappinessAssessmentHcpResultMvi.State(
                            error = it,
                        )
                    }
            }
        }

}
