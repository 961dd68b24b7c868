/*
 * Rewrites a uri before the dispatcher matches it against the graph.
 */
package com.zenvilor.deeplink

import android.net.Uri

interface DeeplinkInterceptor {

    fun intercept(uri: Uri): Uri
}
