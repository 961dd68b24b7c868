/*
 * Follow actions exposed to callers as Observables of the resulting FollowStatus. The first two
 * methods take both user ids; the other three take only the follower's id.
 */
package com.zenvilor.follow.model;

import io.reactivex.rxjava3.core.Observable;

public interface FollowModel {

    Observable<FollowStatus> followUser(int userId, int followedId);

    Observable<FollowStatus> unfollowUser(int userId, int followedId);

    Observable<FollowStatus> approveFollower(int followerId);

    Observable<FollowStatus> rejectFollower(int followerId);

    Observable<FollowStatus> changeFollowerStatus(int followerId);

}
