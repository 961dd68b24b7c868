/*
 * Turns each default event into screen states: first a progress state, then one state that
 * combines consent, UI config, partner space and dialog. If any of these sources fails, an error
 * state is emitted instead.
 */
package com.zenvilor.onboarding.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.onboarding.model.OnboardingModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.tracks.model.TrackAssessmentModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class OnboardingFlowViewModel @Inject constructor(
    private val onboardingModel: OnboardingModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxMviViewModel<OnboardingFlowMvi.State>() {

    /**
     * Each new state fully replaces the previous one, and nothing is merged.
     */
    override val reducer: (OnboardingFlowMvi.State, OnboardingFlowMvi.State) -> OnboardingFlowMvi.State =
        { state1, state2 -> state2 }

    override val processor: (Observable<MviEvent>) -> Observable<OnboardingFlowMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
            )
        )
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, OnboardingFlowMvi.State> { events ->
        events.switchMap {
            // zip waits for all four sources, so progress lasts until a UI config is published. It
            // emits only one state because getConsent comes from a Single. A newer event cancels
            // the load through switchMap.
            Observable.zip(
                onboardingModel.getConsent(),
                onboardingModel.getUiConfig(),
                partnerSpaceModel.getPartnerSpace(),
                trackAssessmentModel.getDialog().toObservable()
            ) { consent, uiConfig, partnerSpace, dialog ->
                OnboardingFlowMvi.State(
                    dialog = dialog,
                    uiConfig = uiConfig,
                    showConsent = consent,
                    partnerSpace = partnerSpace
                )
            }
                .startWithItem(OnboardingFlowMvi.State(progress = true))
                .onErrorReturn {
                    // The error ends only this inner stream, so a later default event starts a
                    // fresh load.
                    LogUtil.e(it)
                    OnboardingFlowMvi.State(error = it)
                }
        }
    }

}
