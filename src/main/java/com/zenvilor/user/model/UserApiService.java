/*
 * Declares the user-related HTTP endpoints as a Retrofit interface, where each method's
 * annotations describe one request and its return type describes the reply. Relative paths resolve
 * against the Retrofit instance's base URL, and the {id} segments are filled from the Path
 * arguments. Calls that return Observable or Single emit the decoded body, while calls that return
 * Completable signal only success or failure.
 */
package com.zenvilor.user.model;

import com.zenvilor.common.entities.ActivityStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApiService {
  @GET("api/users/{id}")
  Observable<User> getUser(@Path("id") int id);

  @PUT("api/users/{id}")
  Observable<User> putUser(@Path("id") int id, @Body User user);

  @POST("api/users/impersonate/mobile")
  Observable<Object> impersonateUser(@Body Impersonator impersonator);

  @PUT("api/users/info")
  Observable<Object> putUserInfo(@Body UserInfo userInfo);

  @GET("api/users/{id}/followers")
  Observable<List<User>> getFollowers(@Path("id") int userId, @Query("page") int page, @Query("page_size") int pageSize);

  @GET("api/users/{id}/following")
  Observable<List<User>> getFollowing(@Path("id") int userId, @Query("page") int page, @Query("page_size") int pageSize);

  @GET("api/users/{id}/scores")
  Observable<ScoreResponse> getScores(@Path("id") int userId);

  @GET("api/v3/users/{id}/activity_statuses/count/")
  Observable<ActivityCount> getActivityCount(@Path("id") int userId);

  @POST("api/users/sync_time_zone")
  Completable syncTimeZone(@Body UtcOffset utcOffset);

  @POST("api/v2/user/blocking/create-my/")
  Completable blockUser(@Body BlockRequest blockRequest);

  @POST("api/v2/user/blocking/delete-my/")
  Completable unblockUser(@Body BlockRequest blockRequest);

  /**
   * The is_deleted=false filter is part of the fixed path, so this call always sends it.
   */
  @GET("api/v2/user/blocking/get-my/?is_deleted=false")
  Single<List<UserBlock>> getBlocklist();

  /**
   * The arguments are boxed types, and Retrofit leaves out a query parameter whose argument is
   * null, so passing null omits that parameter from the request.
   */
  @GET("api/v3/users/{id}/activity_statuses/")
  Observable<List<ActivityStatus>> getPosts(@Path("id") int userId, @Query("page") Integer page, @Query("page_size") Integer pageSize, @Query("skill_id") String skillId);

  @PUT("api/users/reminder")
  Observable<Object> putReminderSettings(@Body ReminderSettings reminderSettings);
}
