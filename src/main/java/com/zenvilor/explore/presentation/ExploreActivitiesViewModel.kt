/*
 * Turns Start and GetActivities events into State values by querying ActivityModel. The processor
 * splits the event stream by type, sends each type to its own transformer and merges their
 * outputs. Each load emits a progress state first, then a result or an error state.
 */
package com.zenvilor.explore.presentation

import com.zenvilor.common.model.ActivityModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ExploreActivitiesViewModel
@Inject constructor(
    private val activityModel: ActivityModel,
) : RxMviViewModel<ExploreActivitiesMvi.State>() {

    // The previous state is ignored, so each State fully replaces the last. A result clears
    // progress, and a later Start also drops a shown activities list.
    override val reducer = { _: ExploreActivitiesMvi.State, newState: ExploreActivitiesMvi.State -> newState }

    override val processor = { upstream: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                upstream.ofType(ExploreActivitiesMvi.Event.Start::class.java)
                    .compose(startTransformer),
                upstream.ofType(ExploreActivitiesMvi.Event.GetActivities::class.java)
                    .compose(getActivitiesTransformer),
            ),
        )
    }

    // switchMap cancels a status lookup that has not finished when a new Start arrives, so only
    // the latest activityId's result is emitted.
    private val startTransformer =
        ObservableTransformer<ExploreActivitiesMvi.Event.Start, ExploreActivitiesMvi.State> { upstream ->
            upstream.switchMap { start ->
                activityModel.getActivityStatusByName(start.activityId)
                    .map<ExploreActivitiesMvi.State> { ExploreActivitiesMvi.State(activityStatus = Consumable(it)) }
                    .startWithItem(ExploreActivitiesMvi.State(progress = true))
                    .onErrorReturn {
                        // onErrorReturn is inside switchMap, so a failure ends only this lookup
                        // and later events are still handled.
                        LogUtil.e(it)
                        ExploreActivitiesMvi.State(error = it)
                    }
            }
        }

    // Same pattern, keyed by skillId; a newer GetActivities discards the pending request.
    private val getActivitiesTransformer =
        ObservableTransformer<ExploreActivitiesMvi.Event.GetActivities, ExploreActivitiesMvi.State> { upstream ->
            upstream.switchMap { activities ->
                activityModel.getActivitiesBySkill(activities.skillId)
                    .map<ExploreActivitiesMvi.State> { ExploreActivitiesMvi.State(activities = it) }
                    .startWithItem(ExploreActivitiesMvi.State(progress = true))
                    .onErrorReturn {
                        LogUtil.e(it)
                        ExploreActivitiesMvi.State(error = it)
                    }
            }
        }
}
