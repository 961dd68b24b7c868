/*
 * Implements FollowModel on top of FollowApiService. Each method builds a FollowRequest, calls the
 * matching endpoint and maps the response down to its status. Retrofit's Observable calls are
 * cold, so nothing is sent until the returned Observable is subscribed. Each subscription issues a
 * new request.
 */
package com.zenvilor.follow.model;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class FollowModelImpl implements FollowModel {

    private final FollowApiService apiService;

    @Inject
    public FollowModelImpl(FollowApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<FollowStatus> followUser(int userId, int followedId) {
        // Follow and unfollow fill both ids, leaving new_status null.
        return apiService.addFollower(FollowRequest.builder()
                .followerId(userId)
                .followedId(followedId)
                .build())
                .map(FollowResponse::status);
    }

    @Override
    public Observable<FollowStatus> unfollowUser(int userId, int followedId) {
        return apiService.removeFollower(FollowRequest.builder()
                .followerId(userId)
                .followedId(followedId)
                .build())
                .map(FollowResponse::status);
    }

    @Override
    public Observable<FollowStatus> approveFollower(int userId) {
        // The userId parameter is sent as follower_id; followed_id and new_status stay null.
        return apiService.approveFollower(FollowRequest.builder()
                .followerId(userId)
                .build())
                .map(FollowResponse::status);
    }

    @Override
    public Observable<FollowStatus> rejectFollower(int userId) {
        return apiService.rejectFollower(FollowRequest.builder()
                .followerId(userId)
                .build())
                .map(FollowResponse::status);
    }

    @Override
    public Observable<FollowStatus> changeFollowerStatus(int userId) {
        // This is the only call that sets new_status, and it always asks for PENDING whatever the
        // current state.
        return apiService.changeFollowerStatus(FollowRequest.builder()
                .followerId(userId)
                .status(FollowStatus.PENDING)
                .build())
                .map(FollowResponse::status);
    }
}
