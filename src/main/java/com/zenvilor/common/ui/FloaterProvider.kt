/*
 * Implemented by a host that owns a HYFloater; hosted screens reach it through this property.
 */
package com.zenvilor.common.ui

import com.zenvilor.congrats.HYFloater

/**
 * Exposes the host's floater (the rising points label) to the screens it hosts.
 */
interface FloaterProvider {
    val floater: HYFloater
}
