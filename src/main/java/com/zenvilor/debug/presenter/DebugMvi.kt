/*
 * Holds the debug screen's MVI contract: a Save event carrying the chosen settings, and one flat
 * State that the view model emits whole on each change.
 */
package com.zenvilor.debug.presenter

import com.zenvilor.environment.model.Config
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState

object DebugMvi {
  sealed class Event : MviEvent {
    data class Save(
      val config: String,
      val mediaSource: String?,
      val invite: String?,
      val customUrl: String? = null
    ) : Event()
  }

  /**
   * saved stays null until a save finishes, then becomes true.
   */
  data class State(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val saved: Boolean? = null,
    val data: Map<String, Any?>? = null,
    val config: String? = null,
    val configs: List<Config>? = null,
    val invite: String? = null,
    val mediaSource: String? = null
  ) : MviState
}
