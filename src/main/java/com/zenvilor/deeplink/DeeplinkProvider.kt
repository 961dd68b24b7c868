/*
 * Exposes deeplink uris to consumers as an RxJava Observable.
 */
package com.zenvilor.deeplink

import android.net.Uri
import io.reactivex.rxjava3.core.Observable

interface DeeplinkProvider {

    val deeplink: Observable<Uri>
}
