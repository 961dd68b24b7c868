/*
 * Builds the happiness stats state in stages for each default event: progress, then user and skill
 * scores, then activity stats, then whether an assessment is required. Each stage copies the state
 * forward, and the reducer keeps only the newest.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.stats.model.StatsModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class StatsHappinessViewModel @Inject constructor(
    private val userModel: UserModel,
    private val statsModel: StatsModel,
    private val happinessAssessmentModel: HappinessAssessmentModel
) : RxMviViewModel<StatsHappinessMvi.State>() {

    override val reducer: (StatsHappinessMvi.State, StatsHappinessMvi.State) -> StatsHappinessMvi.State =
        { _, new -> new }

    override val processor: (Observable<MviEvent>) -> Observable<StatsHappinessMvi.State> = { events ->
        events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, StatsHappinessMvi.State> {
        // Each event restarts the chain. startWithItem emits the progress state before any data,
        // and the next state clears progress because its default is false.
        it.switchMap {
            userModel.changes()
                .flatMap({ userModel.getScores() }) { user, scores ->
                    StatsHappinessMvi.State(
                        user = user,
                        skills = scores.skills()
                    )
                }
                .flatMap({ stats: StatsHappinessMvi.State ->
                    statsModel.getActivityStats(stats.user!!.id())
                }) { stats, activities ->
                    stats.copy(
                        activities = activities
                    )
                }
                .flatMap({ statsModel: StatsHappinessMvi.State ->
                    happinessAssessmentModel.getResults()
                }) { statsModel, results ->
                    // no assessment results yet means the user still has to take it
                    statsModel.copy(assessmentRequired = results.isNullOrEmpty())
                }
                .onErrorReturn {
                    // An error discards all gathered data for an error-only state and completes
                    // the stream until the next event.
                    LogUtil.e(it)
                    StatsHappinessMvi.State(
                        error = it
                    )
                }
                .startWithItem(StatsHappinessMvi.State(progress = true))
        }
    }
}
