/*
 * Defines the privacy screen's MVI types: an event carrying the consent bodies to update, and a
 * state with an optional error and a consumable success flag.
 */
package com.zenvilor.home.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.policy.model.ConsentBody

class PrivacyMvi {
    sealed class Event : MviEvent {
        data class UpdateConsent(val list: List<ConsentBody>) : HomeMvi.Event()
    }

    data class State(
        val error: Throwable? = null,
        val success: Consumable<Boolean>? = null
    ) : MviState
}
