/*
 * Maps each default MVI event to reminder screen states built from the user model and the
 * happiness assessment results. Each chain emits a starting state whose boolean argument is true,
 * then one state per results emission, and turns any failure into a closing error state. The
 * reducer then passes each state through unchanged.
 */
package com.zenvilor.home.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class HomeReminderViewModel @Inject constructor(
    private val userModel: UserModel,
    private val happinessAssessmentModel: HappinessAssessmentModel
) : RxMviViewModel<HomeReminderMvi.State>() {

    /**
     * switchMap cancels the earlier chain whenever another default event arrives, so only the
     * latest event's chain stays live.
     */
    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, HomeReminderMvi.State>
        { event ->
            event.switchMap {
                userModel.changes()
                    .distinctUntilChanged()
                    .switchMap {
                        // The user value is ignored here; each distinct user change only
                        // resubscribes to the results.
                        happinessAssessmentModel.happinessResults
                            .map {
                                HomeReminderMvi.State(
                                    null,
                                    false,
                                    it
                                )
                            }
                    }
                    .startWithItem(
                        HomeReminderMvi.State(
                            null,
                            true,
                            null
                        )
                    )
                    .onErrorReturn {
                        // This sits after startWithItem, so an error anywhere upstream ends the
                        // chain with this one state until the next default event.
                        HomeReminderMvi.State(
                            it,
                            false,
                            null
                        )
                    }
            }
        }

    /**
     * The previous state is discarded, so every emitted state replaces the screen state wholesale.
     */
    override val reducer = { _: HomeReminderMvi.State, current: HomeReminderMvi.State ->
        current!!
    }

    override val processor =
        { events: Observable<MviEvent> ->
            Observable.merge(listOf(
                events.ofType(MviEvent.Default::class.java)
                    .compose(idleTransformer)
            ))
        }

}
