/*
 * Abstraction the presenter depends on to obtain the disclaimer stream.
 */
package com.zenvilor.disclaimer.model

import io.reactivex.rxjava3.core.Observable

interface DisclaimerModel {
    fun getDisclaimer(): Observable<Disclaimer>
}
