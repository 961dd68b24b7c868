/*
 * Contract for pushing three accessibility flags and observing the result.
 */
package com.zenvilor.accessibility.model

import io.reactivex.rxjava3.core.Observable

interface A11YModel {

    fun setAccessibilitySettings(
        highContrast: Boolean,
        warnings: Boolean,
        animations: Boolean
    ): Observable<Any>
}
