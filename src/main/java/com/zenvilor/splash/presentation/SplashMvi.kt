/*
 * Defines the splash screen's state, the one event that ends the screen, and the two error kinds
 * it can report.
 */
package com.zenvilor.splash.presentation

import android.net.Uri

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable

class SplashMvi {
  /**
   * Every field has a default, so each emitted state sets only the fields it needs.
   */
  data class State(
    val errors: List<Error>? = null,
    val progress: Boolean = false,
    val firstRun: Boolean? = null,
    val deeplink: Uri = Uri.EMPTY,
    val finished: Consumable<Boolean>? = null,
    val loggedIn: Consumable<Boolean>? = null
  ) : MviState

  sealed class Event : MviEvent {
    object Finish : Event()
  }

  sealed class Error {
    object Unknown : Error()
    object NotAuthorized : Error()
  }
}
