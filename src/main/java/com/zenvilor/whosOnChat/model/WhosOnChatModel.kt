/*
 * Contract for fetching chat status and config as Observables; getStatus declares an encoding
 * exception for its URL.
 */
package com.zenvilor.whosOnChat.model

import io.reactivex.rxjava3.core.Observable

import java.io.UnsupportedEncodingException

interface WhosOnChatModel {

    @Throws(UnsupportedEncodingException::class)
    fun getStatus(url: String): Observable<Int>

    fun getWhosOnChatConfig(): Observable<WhosOnChatConfig>
}
