/*
 * Retrofit endpoints returning RxJava Singles: one loads the resource page, the other reports a
 * source.
 */
package com.zenvilor.profile.model

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface HelpResourcesApiService {

  @GET("api/resources/")
  fun getResourcesPage(): Single<ResourcePage>

  /**
   * The response is typed Any, so callers can only react to success or failure.
   */
  @GET("api/url_stat/")
  fun trackSource(@Query("source") source: String): Single<Any>

}
