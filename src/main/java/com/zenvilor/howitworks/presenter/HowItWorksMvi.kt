/*
 * Holds the screen state: a progress flag plus a user and partner space, both null until loaded.
 */
package com.zenvilor.howitworks.presenter

import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.user.model.User

object HowItWorksMvi {

    data class State(
        val progress: Boolean = false,
        val user: User? = null,
        val partnerSpace: PartnerSpace? = null
    ) : MviState
}
