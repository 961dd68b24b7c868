/*
 * Builds home skills screen states by pairing the user's scores with happiness assessment results
 * each time the user changes. A default event starts the chain. The chain emits a progress state
 * first, then one full state per zipped pair, and an error state if any source fails. The reducer
 * keeps only the newest state.
 */
package com.zenvilor.home.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.BuildUtil

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class HomeSkillsViewModel @Inject constructor(
    private val userModel: UserModel,
    private val happinessAssessmentModel: HappinessAssessmentModel
) : RxMviViewModel<HomeSKillsMvi.State>() {

    /**
     * switchMap cancels the earlier chain when another default event arrives.
     */
    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, HomeSKillsMvi.State>
        { event ->
            event.switchMap {
                // distinctUntilChanged skips repeated equal users, so the scores and results are
                // not resubscribed for them.
                userModel.changes()
                    .distinctUntilChanged()
                    .switchMap { user ->

                        Observable
                            .zip(
                                userModel.scores,
                                // Rework builds use empty assessment results instead of loading them
                                when {
                                    // zip emits only as many states as its shorter source has
                                    // items, so here it yields a single state: if scores emit A
                                    // and then B, only the pair of A and the empty results comes
                                    // out.
                                    BuildUtil.isRework() -> Observable.just(
                                        HappinessResults(
                                            null,
                                            false,
                                            null
                                        )
                                    )
                                    else -> happinessAssessmentModel.happinessResults
                                },
                                { response, assessmentResult ->
                                    HomeSKillsMvi.State(
                                        user = user,
                                        skills = response.skills(),
                                        index = response.scoreIndex(),
                                        progress = false,
                                        happinessResults = assessmentResult
                                    )
                                })
                    }
                    .startWithItem(
                        HomeSKillsMvi.State(
                            progress = true
                        )
                    )
                    .onErrorReturn {
                        // Because this follows startWithItem, a failure in user changes, scores or
                        // results ends the chain with this one error state until the next default
                        // event.
                        HomeSKillsMvi.State(
                            error = it
                        )
                    }
            }
        }

    override val reducer = { _: HomeSKillsMvi.State, current: HomeSKillsMvi.State ->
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
