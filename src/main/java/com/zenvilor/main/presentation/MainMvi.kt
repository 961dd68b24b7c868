/*
 * Defines the main screen's immutable MVI state, and the private constructor keeps MainMvi a
 * namespace only. Deeplink and logout are wrapped in Consumable, while the remaining fields are
 * plain values.
 */
package com.zenvilor.main.presentation

import android.net.Uri
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.user.model.User

class MainMvi private constructor() {

    data class State(
        val progress: Boolean = false,
        val user: User? = null,
        val deeplink: Consumable<Uri>? = null,
        val loggedOut: Consumable<Boolean>? = null,
        val isDefaultLocaleChanged: Boolean = false
    ) : MviState
}
