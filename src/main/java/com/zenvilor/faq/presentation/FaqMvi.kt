/*
 * Defines the FAQ screen's MVI contract: a Refresh event, and a state carrying content, an error
 * or a loading flag.
 */
package com.zenvilor.faq.presentation

import com.zenvilor.faq.model.FaqPS
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

class FaqMvi {

    sealed class Event : MviEvent {
        object Refresh : Event()
    }

    data class State(
            val faqPS: FaqPS? = null,
            val error: Throwable? = null,
            val progress: Boolean = false
    ) : MviState
}
