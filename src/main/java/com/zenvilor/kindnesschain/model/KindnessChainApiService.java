/*
 * Retrofit description of the kindness-chain HTTP endpoints; each method yields an RxJava
 * Observable of the parsed response, and sendMessage posts the message entity as the request body.
 */
package com.zenvilor.kindnesschain.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface KindnessChainApiService {

  @GET("api/kindness_chain/chains")
  Observable<List<Chain>> getChains();

  /**
   * This endpoint's response is parsed as a list of lists of chains, unlike getChains, which
   * returns one flat list.
   */
  @GET("api/kindness_chain/chain")
  Observable<List<List<Chain>>> getMyChains();

  @GET("api/kindness_chain/stats/")
  Observable<Stats> getStats();

  @GET("api/kindness_chain/templates/?android")
  Observable<KindnessChainTemplate> getTemplates();

  @POST("api/kindness_chain/create")
  Observable<KindnessChainSendResponse> sendMessage(@Body KindnessChainMessageEntity entity);

}
