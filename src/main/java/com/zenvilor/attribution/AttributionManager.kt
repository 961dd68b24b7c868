/*
 * Contract for starting the attribution SDK, feeding it URLs, exposing the latest deeplink and
 * uploading conversion data as a Completable.
 */
package com.zenvilor.attribution

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.URISyntaxException

/**
 * Provides functionality to control Attribution flow
 */
interface AttributionManager {
    fun start()
    fun reset()
    @Throws(URISyntaxException::class)
    fun performAttribution(url: String)
    val deeplink: Observable<AFDeeplinkData>
    fun sendData(): Completable
}
