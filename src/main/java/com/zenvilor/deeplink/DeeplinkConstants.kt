/*
 * Scheme and host of the uris matched against the navigation graph.
 */
package com.zenvilor.deeplink

object DeeplinkConstants {

    const val URI_SCHEME = "kabinet-impl"
    const val URI_HOST = "app-host.example"

}
