package com.zenvilor.ads.model

import com.zenvilor.ads.AdItemType
import com.zenvilor.libads.NativeTemplateAd
import io.reactivex.rxjava3.core.Observable

/**
 * Streams native ads per placement and reports each placement's current banner unit id.
 */
interface AdsModel {

    fun getAd(type: AdItemType): Observable<NativeTemplateAd>

    fun getUnitIdByType(type: AdItemType): String
}
