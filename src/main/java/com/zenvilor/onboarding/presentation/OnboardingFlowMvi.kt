/*
 * Groups the onboarding screen's state and event types, and the private constructor keeps the
 * holder from being instantiated. A default State shows consent but no progress, error or loaded
 * data.
 */
package com.zenvilor.onboarding.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.serverdrivenui.UiConfig
import com.zenvilor.tracks.model.Dialog

class OnboardingFlowMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val dialog: Dialog? = null,
        val uiConfig: UiConfig? = null,
        val showConsent: Boolean = true,
        val partnerSpace: PartnerSpace? = null
    ) : MviState

    interface Event : MviEvent
}
