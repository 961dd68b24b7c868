/*
 * Consumes a stream of conversion-data maps and returns a Completable for that work.
 */
package com.zenvilor.attribution

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ConversionDataHandler {
    fun handle(observable: Observable<Map<String, Any>>): Completable
}
