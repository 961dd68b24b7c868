/*
 * Looks up an activity status for each GetActivityStatus event and emits a state saying whether it
 * counts as a game, or an error state if the lookup fails.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.GameType
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class StatsActionsDetailViewModel @Inject constructor(
    private val activityModel: ActivityModel
) : RxMviViewModel<StatsActionsDetailMvi.State>() {

    // The newest state fully replaces the previous one
    override val reducer: (StatsActionsDetailMvi.State, StatsActionsDetailMvi.State) -> StatsActionsDetailMvi.State =
        { _, state2 -> state2 }

    override val processor: (Observable<MviEvent>) -> Observable<StatsActionsDetailMvi.State> = { events ->
        events.ofType(StatsActionsDetailMvi.Event.GetActivityStatus::class.java).compose(statusTransformer)
    }

    private val statusTransformer =
        ObservableTransformer<StatsActionsDetailMvi.Event.GetActivityStatus, StatsActionsDetailMvi.State> { events ->
            events.switchMap {
                activityModel.getActivityStatusById(it.statusId).map { activityStatus ->
                    val type = activityStatus?.type()
                    // && binds tighter than ||, so the check is GAME, or ACTIVITY with a
                    // KINDNESS_CHAIN game type; a null type matches neither case and gives false.
                    val isGame = type == ActivityType.GAME || type == ActivityType.ACTIVITY && activityStatus.detail().gameType() == GameType.KINDNESS_CHAIN
                    StatsActionsDetailMvi.State(isGame, null)
                }.onErrorReturn {
                    // The error is logged, then carried in the state, so the stream keeps running
                    // and isGame falls back to false.
                    LogUtil.e(it)
                    StatsActionsDetailMvi.State(error = it)
                }
            }
        }
}
