package com.zenvilor.env

import com.zenvilor.settings.Setting

object Settings {
    @JvmField
    val CONFIG = Setting("config", String::class, "")

    /** The base URL (e.g. http://127.0.0.1:PORT/) that the fixed outside hosts are sent to; empty: their own. */
    @JvmField
    val OUTSIDE_HOST = Setting("outside_host", String::class, "")
}
