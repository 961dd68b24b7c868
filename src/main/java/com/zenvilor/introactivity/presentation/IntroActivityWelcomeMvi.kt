/*
 * Holds the welcome screen's MVI state; both fields default to null, and the holder cannot be
 * instantiated.
 */
package com.zenvilor.introactivity.presentation

import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace

class IntroActivityWelcomeMvi private constructor() {

    data class State(
        val username: String? = null,
        val partnerSpace: PartnerSpace? = null
    ) : MviState

}
