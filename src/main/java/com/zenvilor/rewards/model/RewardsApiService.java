/*
 * Retrofit GET endpoints, resolved against the Retrofit base URL, each emitting one parsed page or
 * session.
 */
package com.zenvilor.rewards.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface RewardsApiService {
  @GET("api/rewards/page/")
  Observable<RewardPage> getRewards();

  @GET("api/rewards/sessions/current/")
  Observable<RewardSession> getRewardsSession();
}
