/*
 * Retrofit endpoints for module archives named "{module}_{version}.zip" relative to the base URL.
 * download streams the body and passes the caller's Range header. getSize sends HEAD and returns
 * the raw response for its headers.
 */
package com.zenvilor.datamanager

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DataApiService {

    @GET("{module}_{version}.zip")
    @Streaming
    fun download(
            @Path("module") module: String,
            @Path("version") version: String,
            @Header("Range") bytes: String): Observable<ResponseBody>

    @HEAD("{module}_{version}.zip")
    fun getSize(
            @Path("module") module: String,
            @Path("version") version: String): Observable<Response<Void>>
}
