package com.zenvilor.analytics

import com.zenvilor.analytics.MixpanelTracker.TokenProvider.TokenChangeListener
import com.zenvilor.environment.model.Environment

import javax.inject.Inject

/**
 * Reads the token on each access so environment changes are picked up.
 */
class MixpanelTokenProvider @Inject constructor(
    private val environment: Environment
) : MixpanelTracker.TokenProvider {
    override var tokenChangeListener: TokenChangeListener? = null

    override val token: String
        get() = environment.config.mixpanelToken()
}
