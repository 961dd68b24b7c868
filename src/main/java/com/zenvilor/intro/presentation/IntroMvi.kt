/*
 * Holds the intro screen's state and its single event, LoadUiConfig, which IntroViewModel turns
 * into states.
 */
package com.zenvilor.intro.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.serverdrivenui.UiConfig

object IntroMvi {
    /**
     * Every field has an empty default, so each State the view model emits works as a partial
     * update.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val uiConfig: Consumable<UiConfig>? = null,
        val partnerSpace: PartnerSpace? = null
    ) : MviState

    sealed class Event : MviEvent {
        object LoadUiConfig : Event()
    }
}
