/*
 * Loads native custom-format ads through the Google Mobile Ads SDK and exposes each result as an
 * RxJava Observable. The constructor initializes the SDK. Each subscription to loadAd builds a
 * request from the targeting pairs, registers every template id on one AdLoader and starts the
 * load. A loaded ad is wrapped in a NativeTemplateAd and emitted, and later click and impression
 * callbacks go to the listeners set on that wrapper. A failure becomes an AdLoadException that is
 * logged and sent as the stream error.
 */
package com.zenvilor.libads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.zenvilor.logging.LogUtil
import io.reactivex.rxjava3.core.Observable

class AdProviderImpl(private val context: Context) : AdProvider {
    init {
        MobileAds.initialize(context)
    }

    override fun loadAd(adParameters: AdParameters): Observable<NativeTemplateAd> {
        // The body runs once per subscriber, so each subscription starts its own load. The stream
        // only ever calls onNext or onError, never onComplete.
        return Observable.create { emitter ->
            LogUtil.d("Loading ad with parameters=${adParameters}")
            // Keeps the loaded ad so click and impression callbacks can reach its listeners
            var nativeTemplateAd: NativeTemplateAd? = null
            val adRequestBuilder = AdManagerAdRequest.Builder().apply {
                adParameters.targeting?.forEach {
                    addCustomTargeting(it.key, it.value)
                }
            }.build()
            // A click or impression that arrives before any ad has been wrapped is ignored,
            // because nativeTemplateAd is still null then.
            val adLoader = AdLoader.Builder(context, adParameters.adUnitId).forCustomTemplateAds(
                adParameters.templates,
                onSuccess = {
                    nativeTemplateAd = NativeTemplateAd(adParameters, it)
                    emitter.onNext(nativeTemplateAd!!)
                },
                onClick = { ad, s ->
                    nativeTemplateAd?.let { it.customClickListener?.onClick(ad, s) }
                }
            ).withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    val e = AdLoadException(
                        error.getMessage(),
                        error.getCode(),
                        adParameters.adUnitId,
                        error.responseInfo
                    )
                    logError(e)
                    emitter.onError(e)
                }

                override fun onAdImpression() {
                    nativeTemplateAd?.impressionListener?.onImpressionRecord()
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

            adLoader.loadAd(adRequestBuilder)
        }
    }

    internal fun logError(it: AdLoadException) {
        LogUtil.e(
            """Error loading ad=${it.adUnitId} 
            |code=${it.errorCode} 
            |message=${it.message}
            |response=${it.responseInfo}""".trimMargin()
        )
    }

    private fun AdLoader.Builder.forCustomTemplateAds(
        templateIds: List<String>,
        onSuccess: (NativeCustomFormatAd) -> Unit,
        onClick: (NativeCustomFormatAd, String) -> Unit
    ): AdLoader.Builder {
        // Every template id gets the same success and click handlers, so whichever format the
        // server returns is handled the same way.
        templateIds.forEach {
            forCustomFormatAd(it, {
                onSuccess(it)
            }, { ad, asset ->
                onClick(ad, asset)
            })
        }

        return this
    }
}
