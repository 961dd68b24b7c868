package com.zenvilor.attribution

import com.appsflyer.deeplink.DeepLink

/**
 * Deeplink data holder
 */
data class AFDeeplinkData(
    val deeplink: DeepLink? = null
)
