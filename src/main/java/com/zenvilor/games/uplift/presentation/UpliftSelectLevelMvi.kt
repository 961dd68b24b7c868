/*
 * Holds the level-selection screen's state and its one Load event, which carries the two word-list
 * URLs.
 */
package com.zenvilor.games.uplift.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

class UpliftSelectLevelMvi {
    /**
     * Null word lists mean nothing is loaded yet; the view model fills them with empty lists when
     * either URL is empty.
     */
    data class State(
        val user: User? = null,
        val progress: Boolean = false,
        val negativeWords: List<String>? = null,
        val positiveWords: List<String>? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class Load(
            val negativeUrl: String,
            val positiveUrl: String
        ) : Event()
    }
}
