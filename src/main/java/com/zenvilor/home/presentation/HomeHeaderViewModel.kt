/*
 * Emits header states holding the partner space's home logo URL, recomputed whenever the refresh
 * relay or the partner space source emits. Each default event restarts the pipeline through
 * switchMap, and the reducer keeps only the newest state.
 */
package com.zenvilor.home.presentation

import com.zenvilor.home.presentation.HomeHeaderMvi.State
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HomeHeaderViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val partnerSpaceModel: PartnerSpaceModel
) :
    RxMviViewModel<State>() {

    override val reducer: (State, State) -> State = { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
            )
        )
    }

    /**
     * Unlike the disclaimer flow, errors are not mapped to a state here; a failed load is retried
     * on the next refresh.
     */
    private val idleTransformer: ObservableTransformer<MviEvent, State> = ObservableTransformer { events ->
        events.switchMap {
            Observable.combineLatest<Int, String, State>(
                refreshRelay,
                partnerSpaceModel.getUserPartnerSpace().map { it.homeLogoUrl ?: "" }
                    .retryWhen { errors -> errors.switchMap { refreshRelay.skip(1).take(1) } },
                { _, homeLogoUrl ->
                    State(logoUrl = homeLogoUrl)
                })
        }
    }
}
