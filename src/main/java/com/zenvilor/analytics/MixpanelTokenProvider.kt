package com.zenvilor.analytics

import com.zenvilor.analytics.MixpanelTracker.TokenProvider.TokenChangeListener
import com.zenvilor.environment.model.Environment

import javax.inject.Inject

/**
 * Reads the token on each access so environment changes are picked up, and tells the listener of
 * each config change so the tracker moves to the new token.
 */
class MixpanelTokenProvider @Inject constructor(
    private val environment: Environment
) : MixpanelTracker.TokenProvider {
    override var tokenChangeListener: TokenChangeListener? = null

    init {
        environment.addConfigChangeListener { tokenChangeListener?.onTokenChanged(it.mixpanelToken()) }
    }

    override val token: String
        get() = environment.config.mixpanelToken()
}
