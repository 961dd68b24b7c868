/*
 * Turns each default event into a chart state for the current user. A switchMap restarts the chain
 * on every event. Each user change loads either the hcp or the happiness stats, chosen by the
 * user's assessment name. The reducer passes each state through unchanged.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.stats.model.StatsModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class StatsChartViewModel @Inject constructor(
    private val userModel: UserModel,
    private val statsModel: StatsModel
) : RxMviViewModel<StatsChartMvi.State>() {

    /**
     * The previous state is discarded, so any field a new state leaves unset falls back to its
     * default.
     */
    override val reducer: (StatsChartMvi.State, StatsChartMvi.State) -> StatsChartMvi.State =
        { _, new -> new }

    override val processor: (Observable<MviEvent>) -> Observable<StatsChartMvi.State> = { events ->
        events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, StatsChartMvi.State> {
        // switchMap drops the running user stream when a new default event arrives, so only the
        // latest event drives states.
        it.switchMap {
            userModel.changes()
                .flatMap { user ->
                    // HCP users get the PHQ9/GAD7 chart, everyone else the happiness chart
                    if (user.assessmentName() == "PHQ9 + GAD7") {
                        statsModel.getHcpStats(user.id())
                            .map { StatsChartMvi.State(hcpStats = it) }
                    } else {
                        statsModel.getHappinessStats(user.id())
                            .map { StatsChartMvi.State(stats = it) }
                    }.map { state ->
                        state.copy(
                            showResourcesPage = user.showResourcesPage()
                        )
                    }
                }
                .onErrorReturn {
                    // After this single error state the stream completes. Later user changes are
                    // ignored until the next default event restarts it through switchMap.
                    LogUtil.e(it)
                    StatsChartMvi.State(
                        error = it
                    )
                }
        }
    }
}
