package com.zenvilor.env

import com.zenvilor.settings.Setting

object Settings {
    @JvmField
    val CONFIG = Setting("config", String::class, "")
}
