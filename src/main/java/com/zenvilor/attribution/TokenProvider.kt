/*
 * Supplies the string passed first to AppsFlyerLib.init when AttributionManagerImpl is
 * constructed.
 */
package com.zenvilor.attribution

interface TokenProvider {
    fun getToken(): String
}
