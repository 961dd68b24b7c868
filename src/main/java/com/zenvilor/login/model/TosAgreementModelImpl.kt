/*
 * Implements accept by posting one dynamic trigger through the injected service, and returns the
 * service's Observable unchanged.
 */
package com.zenvilor.login.model

import com.zenvilor.common.entities.DynamicTrigger
import com.zenvilor.common.network.ZenvilorService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class TosAgreementModelImpl @Inject
constructor(private val service: ZenvilorService) : TosAgreementModel {

    override fun accept(): Observable<Any> {
        // The trigger sets show_gdpr_modal to the string "false".
        return service.postDynamicTriggers(DynamicTrigger.builder()
                .name("show_gdpr_modal")
                .value("false")
                .build())
    }
}
