package com.zenvilor.profile.presenter

import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

/**
 * State of the profile screen.
 */
object ProfileMvi {

    /**
     * user stays null until the current user has loaded.
     */
    data class State(
        val user: User? = null
    ) : MviState
}
