/*
 * Declares typed setting keys, each pairing a storage name with a value class and a default value.
 */
package com.zenvilor.settings.model

import com.zenvilor.settings.Setting

object Settings {
    @JvmField val CONFIG = Setting("config", String::class, "")
    @JvmField val FIRST_RUN = Setting("first_run", Boolean::class, true)
    @JvmField val LOGGED_IN = Setting("logged_in", Boolean::class, false)
    @JvmField val ACCESS_TOKEN = Setting("access_token", String::class, "")
    @JvmField val REFRESH_TOKEN = Setting("refresh_token", String::class, "")
    @JvmField val IS_ALREADY_USER = Setting("is_already_user", Boolean::class, false)
    @JvmField val DEEPLINK_CONSUMED = Setting("deeplink_consumed", Boolean::class, false)
    /**
     * The only Int key; its default is 0.
     */
    @JvmField val FEEDBACK_ACTIONS = Setting("feedback_actions", Int::class, 0)
}
