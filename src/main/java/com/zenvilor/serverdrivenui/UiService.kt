/*
 * Retrofit calls that take their URL per call: GET sends map entries as query parameters, POST
 * sends the map as body, both returning JSON trees.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.databind.JsonNode
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface UiService {

    @GET
    fun getData(@Url url: String, @QueryMap args: Map<String, Any?>) : Single<JsonNode>

    @POST
    fun postData(@Url url: String, @Body data: Map<String, Any?>) : Single<JsonNode>
}
