/*
 * Holds only the header's State type; the private constructor prevents instances of the wrapper
 * itself.
 */
package com.zenvilor.user.presentation

import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.Levels
import com.zenvilor.user.model.User

/**
 * State of the screen header: the signed-in user with their skill levels, the unread notification
 * count and the user's partner space. Null means not loaded yet.
 */
class HeaderMvi private constructor() {

    /**
     * Every field defaults to null, so a State can carry one source's partial update for
     * HeaderViewModel's reducer to merge.
     */
    data class State(
        val user: User? = null,
        val skills: Levels? = null,
        val unreadCount: Int? = null,
        val partnerSpace: PartnerSpace? = null
    ) : MviState
}
