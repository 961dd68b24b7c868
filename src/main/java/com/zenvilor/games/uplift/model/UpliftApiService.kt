/*
 * Retrofit endpoint that fetches a word list from the vocabulary/{path} resource as a Single.
 */
package com.zenvilor.games.uplift.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface UpliftApiService {

    @GET("vocabulary/{path}")
    fun loadWords(@Path("path") path: String): Single<List<String>>
}
