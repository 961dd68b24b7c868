/*
 * Implemented by a host that owns a HYCongratsModalBig; hosted screens reach it through this
 * property.
 */
package com.zenvilor.common.ui

import com.zenvilor.congrats.HYCongratsModalBig

/**
 * Exposes the host's congrats dialog view to the screens it hosts.
 */
interface CongratsProvider {
    val congratsDialog: HYCongratsModalBig
}
