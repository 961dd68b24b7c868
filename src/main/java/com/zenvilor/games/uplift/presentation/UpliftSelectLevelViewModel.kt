/*
 * Turns Load events into screen states. Each Load first emits a progress-only state, then pairs
 * the user stream with the fetched word lists into loaded states. A newer Load cancels the streams
 * of the previous one.
 */
package com.zenvilor.games.uplift.presentation

import com.zenvilor.games.uplift.model.UpliftRepository
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.Processor
import com.zenvilor.mvi.rx.Reducer
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class UpliftSelectLevelViewModel @Inject constructor(
    userModel: UserModel,
    repository: UpliftRepository
) : RxMviViewModel<UpliftSelectLevelMvi.State>() {

    /**
     * Takes the second argument as it is, so each state from the processor fully replaces the
     * previous one.
     */
    override val reducer: Reducer<UpliftSelectLevelMvi.State> = { _, state -> state }

    override val processor: Processor<UpliftSelectLevelMvi.State> = { events ->
        events.ofType(UpliftSelectLevelMvi.Event.Load::class.java)
            .compose(loadTransformer)
    }

    /**
     * switchMap disposes the user and word streams of an older Load as soon as a newer Load
     * arrives.
     */
    private val loadTransformer: ObservableTransformer<UpliftSelectLevelMvi.Event.Load,
            UpliftSelectLevelMvi.State> =
        ObservableTransformer { upstream ->
            upstream.switchMap { load ->
                val user = userModel.changes()
                // Words are only fetched when both URLs are present
                val words = if (load.negativeUrl.isNotEmpty() && load.positiveUrl.isNotEmpty()) {
                    repository.loadWords(load.negativeUrl, load.positiveUrl)
                } else {
                    // Emitting one pair of empty lists lets zip still produce a state, with empty
                    // lists rather than null.
                    Observable.just(Pair(emptyList(), emptyList()))
                }

                // zip emits once per matched pair, so with the single-item fallback only the first
                // user value reaches a state.
                Observable.zip(
                    user,
                    words
                ) { user, words ->
                    UpliftSelectLevelMvi.State(user, false, words.first, words.second)
                }.startWithItem(UpliftSelectLevelMvi.State(progress = true))
            }
        }
}
