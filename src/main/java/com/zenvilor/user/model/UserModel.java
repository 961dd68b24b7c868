/*
 * Declares the user operations the rest of the code depends on: the cached signed-in user and its
 * change stream, reading and writing user records, and social actions such as block, report,
 * follow lists and posts. Calls without a userId act on the current user, and paged calls take a
 * page number from the caller.
 */
package com.zenvilor.user.model;

import com.zenvilor.common.entities.ActivityStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface UserModel {

    int getUserId();

    String getUserEmail();

    void setUser(User user);

    /**
     * Emits the current user and each later replacement passed to setUser, so a caller can observe
     * the user without fetching it.
     */
    Observable<User> changes();

    Observable<User> getUser();

    Observable<User> getUser(int userId);

    Observable<User> putUser(int userId, User user);

    Observable<Object> putUserInfo(UserInfo userInfo);

    Observable<User> deleteUser();

    Completable syncTimeZone();

    Observable<User> impersonateUser(int userId);

    Observable<Integer> getActivityCount();

    Observable<Integer> getActivityCount(int userId);

    Observable<ScoreResponse> getScores();

    Observable<ScoreResponse> getScores(int userId);

    Completable blockUser(int userId);

    Completable unblockUser(int userId);

    Completable reportUser(int userId);

    Single<List<UserBlock>> getBlocklist();

    Observable<List<User>> getFollowing(int page);

    Observable<List<User>> getFollowing(int userId, int page);

    Observable<List<User>> getFollowers(int page);

    Observable<List<User>> getFollowers(int userId, int page);

    Observable<List<ActivityStatus>> getPosts(int page, String filter);

    Observable<List<ActivityStatus>> getPosts(int userId, int page, String filter);

    Observable<Integer> getUserPostsCount(int userId);

    Observable<Object> putReminderSettings(ReminderSettings reminderSettings);
}
