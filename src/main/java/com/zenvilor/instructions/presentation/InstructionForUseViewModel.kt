/*
 * Loads the user's partner space and turns its instructions text into the screen state. Default
 * events are routed through idleTransformer, which fetches on the io scheduler. The reducer drops
 * the previous state and keeps only the newest.
 */
package com.zenvilor.instructions.presentation

import com.zenvilor.instructions.view.InstructionForUseMvi.State
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class InstructionForUseViewModel
@Inject constructor(
    private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<State>() {

    override val reducer = { _: State, newState: State -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<State> = { actions ->
        actions.ofType(MviEvent.Default::class.java)
            .compose(idleTransformer)
    }

    // switchMap abandons a fetch still running when a new Default event arrives. An empty result
    // gives State() with null text. A failure becomes a state that carries the error, so the
    // stream does not end on an error.
    private val idleTransformer = ObservableTransformer<MviEvent.Default, State> { eventObservable ->
        eventObservable.switchMap {
            partnerSpaceModel.getUserPartnerSpace()
                .map { State(text = it.instructionForUse) }
                .defaultIfEmpty(State())
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())

        }
    }
}
