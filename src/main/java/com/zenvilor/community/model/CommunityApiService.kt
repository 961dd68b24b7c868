/*
 * Retrofit declaration of the paged activity feed request; the RxJava Single emits one list of
 * posts per call.
 */
package com.zenvilor.community.model

import com.zenvilor.common.entities.ActivityStatus
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CommunityApiService {
    @GET("/api/activity")
    fun getPostsList(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("feed_filter") filter: String): Single<List<ActivityStatus>>
}
