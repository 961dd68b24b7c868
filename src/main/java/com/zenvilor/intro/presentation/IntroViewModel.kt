/*
 * Turns intro events into states: the default event loads the partner space, and LoadUiConfig
 * fetches the signup UI config after first emitting a progress state. Both streams merge into one,
 * and the reducer folds each partial onto the previous state.
 */
package com.zenvilor.intro.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.onboarding.model.OnboardingModel
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

/**
 * Requests UiConfig from BE and reduces to [IntroMvi.State]
 */
class IntroViewModel @Inject constructor(private val onboardingModel: OnboardingModel,
                                         private val partnerSpaceModel: PartnerSpaceModel
) :
    RxMviViewModel<IntroMvi.State>() {

    /**
     * Error and progress come only from the partial, so they reset on every emission. For example,
     * the progress=true start item is replaced by the next config or error state. A null uiConfig
     * or partnerSpace keeps the earlier value.
     */
    override val reducer: (IntroMvi.State, IntroMvi.State) -> IntroMvi.State = { state: IntroMvi.State, partial: IntroMvi.State ->
        partial.copy(
            uiConfig = partial.uiConfig ?: state.uiConfig,
            partnerSpace = partial.partnerSpace ?: state.partnerSpace
        )
    }

    /**
     * Each event type goes to its own transformer, and events of any other type produce no state.
     */
    override val processor: (Observable<MviEvent>) -> Observable<IntroMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(IntroMvi.Event.LoadUiConfig::class.java).compose(loadTransformer)
            )
        )
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, IntroMvi.State> { events ->
        events.switchMap {
           // Errors from getPartnerSpace are reduced to an error state with the plain partner space,
           // so this merged stream stays alive and the screen still sets up its buttons.
           partnerSpaceModel.getPartnerSpace().map { partnerSpace -> IntroMvi.State(partnerSpace = partnerSpace) }
               .onErrorReturn {
                   LogUtil.e(it)
                   // This non-null default replaces any earlier partner space, because the reducer
                   // keeps the old value only when the partial's is null.
                   IntroMvi.State(error = it, partnerSpace = PartnerSpace())
               }
        }
    }

    /**
     * switchMap drops an in-flight request when a new LoadUiConfig arrives, so only the latest
     * result reaches the reducer.
     */
    private val loadTransformer =
        ObservableTransformer<IntroMvi.Event.LoadUiConfig, IntroMvi.State> { events ->
            events.switchMap {
                onboardingModel.getUiConfig("signup")
                    .map { IntroMvi.State(uiConfig = Consumable(it)) }
                    .startWithItem(IntroMvi.State(progress = true))
                    .onErrorReturn {
                        LogUtil.e(it)
                        // Progress defaults to false here, which clears the spinner, while the
                        // reducer keeps any earlier uiConfig.
                        IntroMvi.State(error = it)
                    }
            }
        }
}
