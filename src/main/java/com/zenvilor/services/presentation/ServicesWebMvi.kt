/*
 * Holds the education web screen's state (error, progress flag and loaded body) and the event
 * carrying the url to load.
 */
package com.zenvilor.services.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.services.data.WebBodyData

class ServicesWebMvi {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val bodyData: WebBodyData? = null
    ) : MviState

    data class StartEvent(val url: String) : MviEvent
}
