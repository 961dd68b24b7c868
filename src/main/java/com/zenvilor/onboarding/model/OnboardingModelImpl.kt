/*
 * Fetches consent and server-driven UI configurations, and caches the last configuration with the
 * mode it was requested for. Asking for the cached mode returns the relay, which replays that
 * configuration and any later updates. Any other mode goes to the network once, prefetches modal
 * graphics, then publishes to the relay. The parameterless getUiConfig exposes that relay, which
 * emits nothing before the first successful request.
 */
package com.zenvilor.onboarding.model

import com.zenvilor.common.image.ImageManager
import com.zenvilor.serverdrivenui.Component
import com.zenvilor.serverdrivenui.Step
import com.zenvilor.serverdrivenui.UiConfig
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class OnboardingModelImpl @Inject constructor(
    private val service: OnboardingService,
    private val imageManager: ImageManager
) : OnboardingModel {

    private var uiConfigMode: String = ""
    private val uiConfigRelay = BehaviorRelay.create<UiConfig>()

    override fun getConsent(flow: String): Observable<Boolean> =
        service.getConsent(flow)
            .map { it.consentRequired }
            .toObservable()

    override fun getUiConfig(): Observable<UiConfig> =
        uiConfigRelay

    override fun getUiConfig(mode: String): Observable<UiConfig> =
        if (uiConfigRelay.hasValue() && uiConfigMode == mode) {
            uiConfigRelay
        } else {
            // Mode is recorded only with its config, so a failed request keeps the cached pair.
            service.getUiConfig(mode)
                .doOnSuccess { uiConfig ->
                    prefetchImages(uiConfig)
                    // The mode is set before publishing, so a subscriber that reacts synchronously
                    // to the new value sees a matching cache key.
                    uiConfigMode = mode
                    uiConfigRelay.accept(uiConfig)
                }
                .toObservable()
        }

    private fun prefetchImages(uiConfig: UiConfig) {
        uiConfig.steps.forEach { step ->
            if (step is Step.Hamobu) {
                step.modal.components.forEach { component ->
                    if (component is Component.Graphic && component.url.isNotEmpty()) {
                        imageManager.fetch(component.url)
                    }
                }
            }
        }
    }

}
