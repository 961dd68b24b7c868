/*
 * Publishes the token refresh outcome; the authenticator pushes FAILURE when a refresh yields no
 * token.
 */
package com.zenvilor.common.network

import com.jakewharton.rxrelay3.Relay

interface TokenBeacon {

    enum class State {
        SUCCESS,
        FAILURE
    }

    var state: Relay<State>

}
