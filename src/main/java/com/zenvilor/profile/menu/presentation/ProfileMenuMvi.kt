/*
 * Defines the profile menu screen's MVI contract. Four object events (Init, Logout, Reset and
 * Delete) go in, and one immutable State data class comes out. Every State field defaults to null
 * or false, so a State built with no arguments holds no loaded data.
 */
package com.zenvilor.profile.menu.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.user.model.Role

class ProfileMenuMvi {

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val roles: List<Role>? = null,
            val unreadNotifications: Int? = null,
            val isCommunityDisabled: Boolean? = null,
            val isUserPS: Boolean? = null,
            val isTurnOffEmails: Boolean? = null,
            val loggedOut: Consumable<Boolean>? = null,
            val userDeleted: Consumable<Boolean>? = null,
            val srid: String? = null
    ) : MviState

    interface Event : MviEvent {
        object Init : Event
        object Logout : Event
        object Reset : Event
        object Delete : Event
    }

}
