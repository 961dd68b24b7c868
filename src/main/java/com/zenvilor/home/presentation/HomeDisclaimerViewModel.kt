/*
 * Turns each default MVI event into a stream of disclaimer states. It emits a progress state
 * first, then a new disclaimer state whenever the refresh relay or the disclaimer source emits,
 * and an error state if the combined stream fails.
 */
package com.zenvilor.home.presentation

import com.zenvilor.disclaimer.model.Disclaimer
import com.zenvilor.disclaimer.model.DisclaimerModel
import com.zenvilor.home.presentation.HomeDisclaimerMvi.State
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HomeDisclaimerViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val disclaimerModel: DisclaimerModel
) :
    RxMviViewModel<State>() {

    /**
     * The previous state is ignored, so any field that a new State leaves unset falls back to its
     * default instead of carrying over.
     */
    override val reducer: (State, State) -> State = { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
            )
        )
    }

    private val idleTransformer: ObservableTransformer<MviEvent, State> = ObservableTransformer { events ->
        events.switchMap {
            // combineLatest emits nothing until both sources have produced a value, and the relay
            // replays its latest value to each new subscriber.
            Observable.combineLatest<Int, Disclaimer, State>(
                refreshRelay,
                disclaimerModel.getDisclaimer().map { it },
                { _, disclaimer ->
                    State(disclaimer = disclaimer)
                }).startWithItem(State(progress = true)).onErrorReturn {
                State(error = it)
            }
        }
    }
}
