/*
 * Turns screen events into report screen states. Default events reset the state, while report
 * events fetch the post by its id, build an abuse report from it and submit it. Each report emits
 * a progress state first, then either success or the error. The reducer drops the previous state,
 * so every emitted state replaces the whole screen state.
 */
package com.zenvilor.community.posts.presentation

import com.zenvilor.common.entities.ReportAbuse
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    val zenvilorService: ZenvilorService
) : RxMviViewModel<ReportMvi.State>() {

    /**
     * The previous state is ignored, so partial states never merge; a state without progress
     * clears any earlier progress flag.
     */
    override val reducer: (previousState: ReportMvi.State, newPartialState: ReportMvi.State) -> ReportMvi.State =
        { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<ReportMvi.State> =
        { events ->
            Observable.merge(
                listOf(
                    events
                        .ofType(MviEvent.Default::class.java)
                        .compose(idleTransformer),
                    events
                        .ofType(ReportMvi.Event.Report::class.java)
                        .compose(reportTransformer)
                )
            )
        }

    /**
     * switchMap drops an unfinished report when a new Report event arrives. onErrorReturn sits on
     * the inner chain, so a failed fetch or submit becomes an error state and later reports can
     * still run.
     */
    private val reportTransformer =
        ObservableTransformer<ReportMvi.Event.Report, ReportMvi.State> { events ->
            events.switchMap { reportEvent ->
                zenvilorService.getActivityStatusById(reportEvent.activityStatusId)
                    .switchMap { activityStatus ->
                        val reportAbuse = ReportAbuse()
                        reportAbuse.setText(activityStatus.longText)
                        reportAbuse.setAbuseType(ReportAbuse.Type.POST)
                        // The offender id is null when the post has no creator user.
                        reportAbuse.setOffenderUserId(activityStatus.creatorUser()?.id())
                        reportAbuse.setItemId(activityStatus.id())
                        zenvilorService.reportAbuse(reportAbuse)
                            .map { ReportMvi.State(success = true) }
                    }
                    .startWithItem(ReportMvi.State(progress = true))
                    .onErrorReturn { error ->
                        ReportMvi.State(error = error)
                    }
            }
        }

    /**
     * Each Default event maps to a State built with no arguments.
     */
    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, ReportMvi.State> { events ->
            events.map { ReportMvi.State() }
        }
}
