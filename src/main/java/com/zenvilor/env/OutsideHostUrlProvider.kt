/*
 * Adapts one setting to the UrlProvider interface, so any code that takes a UrlProvider can be
 * given this setting's value.
 */
package com.zenvilor.env

import com.zenvilor.settings.SettingsManager
import javax.inject.Inject

/**
 * The host that requests to a fixed outside host (such as the game data packages' host) go to instead: the
 * outside_host setting, read on every access. Empty by default, so UrlInterceptor leaves those requests alone.
 */
class OutsideHostUrlProvider @Inject constructor(
        private val settingsManager: SettingsManager
) : UrlProvider {

    override val url: String
        get() = settingsManager.get(Settings.OUTSIDE_HOST)
}
