/*
 * Defines the level-selection screen's state and its single input event. State defaults to an
 * empty, non-loading, error-free snapshot, and Load carries the same arguments that
 * NkRepository.loadLevels takes.
 */
package com.zenvilor.games.nk.presentation

import com.zenvilor.games.nk.adapters.NkLevelItem
import com.zenvilor.games.nk.models.NkConfig
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

import org.json.JSONObject

class NkSelectLevelMvi {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val items: List<NkLevelItem>? = null,
        val myLevelId: Int? = null
    ) : MviState

    sealed class Event : MviEvent {

        class Load(
            val gameState: JSONObject?,
            val gameLevels: Array<NkConfig.GameLevel>,
            val skillId: String?,
            val defIcon: String
        ) : Event()
    }
}
