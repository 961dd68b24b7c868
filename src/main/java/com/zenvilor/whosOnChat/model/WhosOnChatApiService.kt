/*
 * Retrofit endpoints for chat: status is fetched from a caller-supplied full URL as a raw body,
 * config from a fixed path.
 */
package com.zenvilor.whosOnChat.model

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface WhosOnChatApiService {

    @GET
    fun getStatus(@Url url: String): Single<ResponseBody>

    @GET("api/chat-coach")
    fun getWhosOnChatConfig(): Single<WhosOnChatConfig>
}
