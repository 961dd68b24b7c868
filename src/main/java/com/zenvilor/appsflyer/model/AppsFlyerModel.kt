/*
 * Exposes AppsFlyer parameters as a current value, as an Observable stream of install data, and as
 * an optional map.
 */
package com.zenvilor.appsflyer.model

import io.reactivex.rxjava3.core.Observable

/**
 * Model interface for AppsFlyer data/params
 */
interface AppsFlyerModel {

    val appsFlyerParameters: AppsFlyerParameters

    val appsFlyerInstallData: Observable<AppsFlyerParameters>

    val data: Map<String, Any?>?
}
