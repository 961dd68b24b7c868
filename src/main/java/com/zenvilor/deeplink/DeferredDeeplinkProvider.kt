package com.zenvilor.deeplink

import android.app.Activity
import android.net.Uri
import com.facebook.applinks.AppLinkData
import com.zenvilor.attribution.AFDeeplinkParser
import com.zenvilor.attribution.AttributionManager
import com.zenvilor.logging.LogUtil
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This provider generally does the following things:
 * 1. Detects whether it is deferred deeplink (e.g. a deeplink when app is installed) or direct
 *    deeplink (e.g. a deeplink when app is in the background).
 * 2. Returns derived deeplink based on AppsFlyer's value.
 */
class DeferredDeeplinkProvider @Inject constructor(
    private val attributionManager: AttributionManager
) : DeeplinkProvider {

    companion object {
        const val URI_ONELINK_HOST = "onelink-host.example"

        // Seconds to wait for each deeplink source.
        const val TIMEOUT = 10L
    }

    /**
     * Must be set before deeplink is first read, as the lazy initializer reads its intent.
     */
    lateinit var activity: Activity

    /**
     * Computed once; later intents on the same activity are not seen.
     */
    override val deeplink: Observable<Uri> by lazy {
        val uri = activity.intent.data
        LogUtil.d("Received uri $uri")
        // Check whether uri is deeplink initial launch (unlike onelink) or direct deeplink (app is
        // installed or in the background).
        if (uri == null || uri.host == URI_ONELINK_HOST) {
            // Asynchronously acquire deeplink uri from both AppsFlyer and Facebook.
            val uriFacebook = getAppLinkUri()
            // For a onelink uri, attribution results without a deeplink are skipped until one
            // arrives or the timeout fires.
            val uriOnelink = getOnelinkUri(uri?.host == URI_ONELINK_HOST)
            // The onelink result wins when non-empty; zip waits for both sources, each bounded by
            // the timeout, and replay(1) shares the result with all subscribers.
            Observable.zip(uriFacebook, uriOnelink) { uriFb, uriOl ->
                if (uriOl != Uri.EMPTY) uriOl else uriFb
            }.replay(1).autoConnect()
        } else {
            // Parse deeplink value from direct deeplink uri.
            LogUtil.d("Parsed uri $uri")
            val deeplink = AFDeeplinkParser.getDeeplinkValue(uri)
            Observable.just(deeplink)
        }
    }

    /**
     * With check false, the first attribution result is used even if its deeplink is null.
     */
    private fun getOnelinkUri(check: Boolean): Observable<Uri> =
        attributionManager.deeplink
            .filter { check.not() || it.deeplink != null }
            .map { value -> value.deeplink.let { AFDeeplinkParser.getDeeplinkValue(it) } }
            .timeout(TIMEOUT, TimeUnit.SECONDS)
            .doOnError { LogUtil.e(it) }
            .onErrorReturn { Uri.EMPTY }

    /**
     * Emits once and then completes; the callback result is Uri.EMPTY when no target uri is
     * present, and failures or the timeout also yield Uri.EMPTY.
     */
    private fun getAppLinkUri(): Observable<Uri> =
        Observable.create<Uri> { emitter ->
            AppLinkData.fetchDeferredAppLinkData(
                activity,
                { data ->
                    val deeplink = data?.targetUri
                    if (deeplink == null) {
                        emitter.onNext(Uri.EMPTY)
                    } else {
                        emitter.onNext(deeplink)
                        LogUtil.d("Received Facebook deeplink $deeplink")
                    }
                }
            )
        }
            .timeout(TIMEOUT, TimeUnit.SECONDS)
            .take(1)
            .doOnError { LogUtil.e(it) }
            .onErrorReturn { Uri.EMPTY }
}
