/*
 * Retrofit endpoints under api/happifiers for paged news lists, single items, related and popular
 * items, topics and newsletter signup. Each call returns an RxJava Observable.
 */
package com.zenvilor.dailynews.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DailyNewsApiService {

    /**
     * Page and page_size page through the results; a null category is left out of the query by
     * Retrofit.
     */
    @GET("api/happifiers")
    fun getNewsList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("category") category: Any?
    ): Observable<List<DailyNews>>

    @GET("api/happifiers/{news_id}")
    fun getNews(@Path("news_id") newsId: Any): Observable<DailyNews>

    /**
     * The fixed os=ios query is sent together with the id and type parameters.
     */
    @GET("api/happifiers?os=ios")
    fun getRelatedNews(
        @Query("id") newsId: Int, @Query("type") newsCategory: String
    ): Observable<List<DailyNews>>

    /**
     * Sends the request object as the body and gets back a list.
     */
    @POST("api/happifiers/right-rail")
    fun getMostPopular(@Body newsRequest: PopularNewsRequestBody): Observable<List<DailyNews>>

    @GET("api/happifiers/topics")
    fun getCategories(): Observable<List<Category>>

    /**
     * The response body is left untyped.
     */
    @POST("api/happifiers/newsletter_subscribe")
    fun subscribeToDailyNews(@Body subscribeRequest: DailyNewsSubscribeRequest): Observable<Any>
}
