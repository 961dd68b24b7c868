/*
 * Merges AppsFlyer conversion data, the stored install referrer and a stored redirect flag into
 * one cached stream of install parameters. At construction it subscribes to that stream to save
 * invites, configure the environment and send the raw conversion map to the API. The conversion
 * source emits an UNKNOWN placeholder first, so the merge can emit before attribution arrives. The
 * `data` field carries the latest raw map from the listener to the sender.
 */
package com.zenvilor.appsflyer.model

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.zenvilor.analytics.Analytics
import com.zenvilor.environment.model.Environment
import com.zenvilor.environment.model.Region
import com.zenvilor.logging.LogUtil
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.util.UrlUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AppsFlyerModelImpl @Inject constructor(
    val analytics: Analytics,
    val appsFlyer: AppsFlyerLib,
    val apiService: AppsFlyerApiService,
    val environment: Environment,
    val settingsModel: SettingsModel
) : AppsFlyerModel {

    override var data: Map<String, Any> = mapOf()

    /**
     * Blocks the caller until the merged stream has a value, which may still be the UNKNOWN
     * placeholder if attribution has not yet arrived.
     */
    override val appsFlyerParameters: AppsFlyerParameters
        get() = appsFlyerInstallData
            .blockingFirst()

    /**
     * Built lazily so every subscriber shares one chain; replay(1).autoConnect() connects upstream
     * on the first subscriber (the init block) and hands the latest merged value to later ones.
     */
    override val appsFlyerInstallData: Observable<AppsFlyerParameters> by lazy {
        val afData = requestAppsFlyerConversionData()
        val frData = settingsModel.getInstallReferrer()
            .map { referrer -> AppsFlyerParameters.parse(UrlUtil.splitQueryParametersToMap(referrer)) }
        val frRedirectTriggered = settingsModel.getInstallReferrerRedirect()

        Observable.combineLatest(afData, frData, frRedirectTriggered,
            Function3<AppsFlyerParameters, AppsFlyerParameters, Boolean, AppsFlyerParameters> { afData, frData, frRedirectTriggered ->
                mergeParameters(afData, frData, frRedirectTriggered)
            })
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()
    }

    /**
     * Referrer pid and invite win when non-null, and a stored region wins over AppsFlyer's; e.g.
     * referrer pid "a" with AppsFlyer pid "b" gives "a". When the redirect flag is true, env and
     * server are cleared, and every other field comes from afData.
     */
    private fun mergeParameters(
        afData: AppsFlyerParameters,
        frData: AppsFlyerParameters,
        frRedirectTriggered: Boolean
    ): AppsFlyerParameters {
        val env = if (frRedirectTriggered) null else afData.env
        // Region.valueOf throws if the stored string is not a Region constant name.
        val region = settingsModel.getRegion()?.let { Region.valueOf(it) } ?: afData.region
        val pid = frData.pid ?: afData.pid
        val invite = frData.invite ?: afData.invite
        val server = if (frRedirectTriggered) null else afData.server

        return afData.copy(env = env, region = region, pid = pid, invite = invite, server = server)
    }

    /**
     * Only non-organic installs with a non-empty invite are persisted; otherwise the stored invite
     * is left untouched.
     */
    private fun setInvite(parameters: AppsFlyerParameters) {
        if (parameters.type == AppsFlyerInstallType.NON_ORGANIC) {
            parameters.invite?.takeIf { it.isNotEmpty() }?.let {
                settingsModel.setInvite(it)
            }
        }
    }

    /**
     * The UNKNOWN placeholder is filtered out so side effects run only for real attribution
     * results, and send errors are logged and swallowed so later values still get sent.
     */
    init {
        appsFlyerInstallData
            .filter { it.type != AppsFlyerInstallType.UNKNOWN }
            .doOnNext {
                LogUtil.d("Received $it")
                setInvite(it)
                environment.setConfigFromAppsFlyerParams(it)
            }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // Sends the raw map from the `data` field, not the merged parameters passed in as
                // it.
                sendAppsFlyerData(data)
                    .doOnError { LogUtil.e(it) }
                    .onErrorComplete()
            }
            .subscribe({}, { LogUtil.e(it) })
    }

    private fun sendAppsFlyerData(params: Map<String, Any>): Completable {
        analytics.trackEvent("install", data)

        return apiService.sendAppsFlyerData(params.toMap())
            .subscribeOn(Schedulers.io())
    }

    private fun requestAppsFlyerConversionData(): Observable<AppsFlyerParameters> =
        Observable.create<AppsFlyerParameters> { emitter ->
            emitter.onNext(AppsFlyerParameters(AppsFlyerInstallType.UNKNOWN))

            val conversionDataListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any?>) {
                    // Null values are dropped so the map fits Map<String, Any>.
                    val cleanData = mutableMapOf<String, Any>()
                    conversionData.forEach {
                        if (it.value != null) {
                            cleanData[it.key] = it.value!!
                        }
                    }
                    onConversionDataSuccessInternal(cleanData)
                }

                private fun onConversionDataSuccessInternal(data: Map<String, Any>) {
                    LogUtil.d("onConversionDataSuccess $data")

                    // Stored before onNext because the emission can run the init chain
                    // synchronously, and its send reads this field.
                    this@AppsFlyerModelImpl.data = data
                    emitter.onNext(AppsFlyerParameters.parse(data))

                    //here is a silly trick to flush recorded logs to Firebase
                    val launchedFirstTime = data["is_first_launch"]
                    // Matches only a Boolean true value; the string "true" would not match.
                    if (launchedFirstTime == true) {
                        LogUtil.e(RuntimeException("Fake crash to flush logs to Crashlytics"))
                    }
                }

                override fun onConversionDataFail(message: String) {
                    LogUtil.e("onConversionDataFail $message")
                    // A failure is handled as an empty result, which clears `data` and emits
                    // whatever parse yields for an empty map.
                    this.onConversionDataSuccessInternal(emptyMap())
                }

                override fun onAppOpenAttribution(data: MutableMap<String, String>) {
                    LogUtil.d("onAppOpenAttribution $data")
                }

                override fun onAttributionFailure(message: String) {
                    LogUtil.e("onAppOpenFailure $message")
                }
            }

            appsFlyer.registerConversionListener(null, conversionDataListener)

            // Disposing the stream unregisters the listener.
            emitter.setCancellable {
                appsFlyer.unregisterConversionListener()
            }

        }.distinctUntilChanged()
}
