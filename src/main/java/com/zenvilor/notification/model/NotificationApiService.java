/*
 * Retrofit endpoints for in-app alerts: the unread count, alert lists, marking one alert viewed or
 * dismissed, and dismissing all.
 */
package com.zenvilor.notification.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationApiService {
  @GET("api/alerts/new/count")
  Observable<UnreadCount> getUnreadCount();

  @POST("api/alerts/dismiss")
  Observable<Object> dismissAll();

  @GET("api/alerts")
  Observable<List<Notification>> getNotifications();

  /**
   * Paged variant on a different path; Retrofit leaves out a null next_page parameter.
   */
  @GET("api/notifications")
  Observable<NotificationResponse> getNotifications(@Query("next_page") String nextPage);

  @POST("api/alerts/{id}/view")
  Observable<Object> markViewed(@Path("id") int id);

  @POST("api/alerts/{id}/dismiss")
  Observable<Object> markDismissed(@Path("id") int id);
}
