/*
 * Fetches the device's Firebase Cloud Messaging token, or completes empty.
 */
package com.zenvilor.fcm

import io.reactivex.rxjava3.core.Maybe

interface FCMTokenProvider {
    fun token(): Maybe<String>
}
