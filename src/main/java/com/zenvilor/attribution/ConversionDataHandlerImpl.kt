/*
 * Uploads conversion data to the backend and records an analytics Install event on first launch.
 */
package com.zenvilor.attribution

import com.zenvilor.analytics.Analytics
import com.zenvilor.appsflyer.model.AppsFlyerApiService
import com.zenvilor.logging.LogUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConversionDataHandlerImpl @Inject constructor(
    private val service: AppsFlyerApiService,
    private val analytics: Analytics
) : ConversionDataHandler {
    override fun handle(observable: Observable<Map<String, Any>>): Completable {
        // Maps without install_time are neither tracked nor sent.
        return observable
            .filter { it[AFKeys.KEY_INSTALL_TIME] != null }
            .doOnNext {
                // Requires the Boolean true, and the event carries the whole map as its
                // parameters.
                if (it[AFKeys.KEY_FIRST_LAUNCH] == true) {
                    analytics.trackEvent("Install", it)
                }
            }
            .flatMapCompletable {
                // Each map starts its own upload; a failed upload is logged and then still fails
                // the returned Completable.
                service.sendAppsFlyerData(it)
                    .doOnError(LogUtil::e)
                    .doOnComplete { LogUtil.d("AppsFlyer data sent") }
            }
    }
}
