/*
 * Single-method contract whose accept call returns an Observable of untyped results.
 */
package com.zenvilor.login.model

import io.reactivex.rxjava3.core.Observable

interface TosAgreementModel {

    fun accept(): Observable<Any>

}
