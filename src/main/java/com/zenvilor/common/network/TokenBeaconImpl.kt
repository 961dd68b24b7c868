/*
 * Backs the token state with a BehaviorRelay that starts at SUCCESS, so each new subscriber gets
 * the latest state at once.
 */
package com.zenvilor.common.network

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import javax.inject.Inject

class TokenBeaconImpl @Inject constructor() : TokenBeacon {

    override var state: Relay<TokenBeacon.State> = BehaviorRelay.createDefault<TokenBeacon.State>(TokenBeacon.State.SUCCESS)

}
