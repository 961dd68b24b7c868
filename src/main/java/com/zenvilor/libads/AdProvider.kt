/*
 * Abstraction that loads native template ads as an Observable.
 */
package com.zenvilor.libads

import io.reactivex.rxjava3.core.Observable

interface AdProvider {
	fun loadAd(adParameters: AdParameters): Observable<NativeTemplateAd>
}
