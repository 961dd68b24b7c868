/*
 * Retrofit declaration of five follow endpoints. Each one POSTs a FollowRequest as the body and
 * emits the parsed FollowResponse.
 */
package com.zenvilor.follow.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FollowApiService {

    @POST("api/users/add_follower")
    Observable<FollowResponse> addFollower(@Body FollowRequest request);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The other four paths are relative to the base URL.
     */
    @POST("/api/users/remove_follower")
    Observable<FollowResponse> removeFollower(@Body FollowRequest request);

    @POST("api/users/approve_follower")
    Observable<FollowResponse> approveFollower(@Body FollowRequest request);

    @POST("api/users/reject_follower")
    Observable<FollowResponse> rejectFollower(@Body FollowRequest request);

    @POST("api/users/change_follower_status")
    Observable<FollowResponse> changeFollowerStatus(@Body FollowRequest request);

}
