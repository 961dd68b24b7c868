/*
 * Initializes the AppsFlyer SDK on construction and bridges its two callback styles into RxJava.
 * Deeplink results go into a BehaviorRelay that always holds the latest AFDeeplinkData, and reset
 * puts back the empty value. Conversion callbacks feed one lazily created, shared stream. That
 * stream connects on the first sendData subscriber and is handed to ConversionDataHandler. start
 * fires sendData once and only logs failures.
 */
package com.zenvilor.attribution

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.zenvilor.logging.LogUtil
import com.jakewharton.rxrelay3.BehaviorRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * Manages primary Data and Deeplink requests
 */
class AttributionManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val tokenProvider: TokenProvider,
    private val conversionDataHandler: ConversionDataHandler
) : AttributionManager {
    /**
     * Seeded with an empty AFDeeplinkData, so new subscribers immediately get a null deeplink
     * until AppsFlyer delivers one.
     */
    private val deeplinkRelay = BehaviorRelay.createDefault(AFDeeplinkData())
    
    override val deeplink: Observable<AFDeeplinkData> = deeplinkRelay
    /**
     * The first subscriber registers the listener. replay(2) gives later subscribers the last two
     * maps or the terminal error, and autoConnect keeps the registration alive even after all
     * subscribers dispose.
     */
    private val appsFlyerConversionData: Observable<Map<String, Any>> by lazy {
        Observable.create<Map<String, Any>> { emitter ->
            LogUtil.d("Request attribution data")
            // Runs when the emitter is disposed, which also happens after onError, so a failure
            // callback unregisters the listener too.
            emitter.setCancellable {
                LogUtil.d("Unregister request listener")
                appsFlyer.unregisterConversionListener()
            }

            val listener = object : AppsFlyerConversionListener {
                // App-open data has only String values and never gets the install flag, which sets
                // it apart from conversion data.
                override fun onAppOpenAttribution(data: MutableMap<String, String>) {
                    LogUtil.d("onAppOpenAttribution $data")
                    emitter.onNext(
                        data
                            .mapValues { (_, value) ->
                                value as Any?
                            }
                            .filterValues { it != null } as Map<String, Any>
                    )
                }

                override fun onConversionDataSuccess(data: MutableMap<String, Any>) {
                    LogUtil.d("onConversionDataSuccess $data")
                    // Adds install=true after dropping null values, replacing any install entry
                    // that AppsFlyer itself sent.
                    emitter.onNext(
                        (data
                            .filterValues { it != null } + listOf(Pair<String, Any?>("install", true))) as Map<String, Any>
                    )
                }

                // Either failure ends the stream, and because of the replay every later sendData
                // call sees the same error.
                override fun onConversionDataFail(message: String) {
                    LogUtil.e("onConversionDataFail $message")
                    emitter.onError(ConversionException(message))
                }

                override fun onAttributionFailure(message: String) {
                    LogUtil.e("onAppOpenFailure $message")
                    emitter.onError(AttributionException(message))
                }
            }

            appsFlyer.registerConversionListener(context, listener)
        }.replay(2).autoConnect()
    }

    /**
     * The deeplink callback is registered before init and start, so it is already in place when
     * the SDK starts.
     */
    init {
        setupDeeplinkListener()
        appsFlyer.init(tokenProvider.getToken(), null, context).start(context)
    }

    override fun reset() {
        deeplinkRelay.accept(AFDeeplinkData())
    }

    override fun start() {
        // The Disposable is dropped, so this upload cannot be cancelled; errors are only logged.
        sendData().subscribe({}, LogUtil::e)
    }

    @Throws(URISyntaxException::class)
    override fun performAttribution(url: String) {
        appsFlyer.performOnAppAttribution(context, URI(url))
    }

    override fun sendData(): Completable {
        return conversionDataHandler.handle(appsFlyerConversionData)
    }

    private fun setupDeeplinkListener() {
        appsFlyer.subscribeForDeepLink { deepLinkResult: DeepLinkResult ->
            LogUtil.d("Deeplink $deepLinkResult")

            // On error the relay keeps its previous value, and only a DeeplinkException with no
            // message is logged.
            if (deepLinkResult.error != null) {
                LogUtil.e(DeeplinkException())
            } else {
                deeplinkRelay.accept(AFDeeplinkData(deepLinkResult.deepLink))
            }
        }
    }
}
