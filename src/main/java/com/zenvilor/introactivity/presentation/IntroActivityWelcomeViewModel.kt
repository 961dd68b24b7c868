/*
 * Drives the welcome screen. Each default event fetches the partner space and pairs it with the
 * username from the server-driven UI data, emitting a complete state. The processor sends default
 * events through the idle transformer, and the reducer keeps only the newest state.
 */
package com.zenvilor.introactivity.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.serverdrivenui.UiModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class IntroActivityWelcomeViewModel @Inject constructor(
    private val uiModel: UiModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<IntroActivityWelcomeMvi.State>() {

    /**
     * Every emitted state is complete, so the previous state is dropped instead of merged.
     */
    override val reducer: (previousState: IntroActivityWelcomeMvi.State, partialState: IntroActivityWelcomeMvi.State) -> IntroActivityWelcomeMvi.State =
        { _, state2 ->
            state2
        }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, IntroActivityWelcomeMvi.State> {
        // switchMap drops a partner space fetch still in flight when a new default event arrives,
        // so only the latest request produces a state.
        it.switchMap {
            partnerSpaceModel.getPartnerSpace().map { space ->
                IntroActivityWelcomeMvi.State(
                    username = uiModel.data["username"] as String,
                    partnerSpace = space
                )
            }
        }
    }

    override val processor: (Observable<MviEvent>) -> Observable<IntroActivityWelcomeMvi.State> =
        { events ->
            Observable.merge(
                listOf<Observable<IntroActivityWelcomeMvi.State>>(
                    events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
                )
            )
        }
}
