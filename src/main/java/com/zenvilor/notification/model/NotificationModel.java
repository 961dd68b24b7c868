/*
 * Contract the app uses for alerts: counts, lists, viewing and dismissing, plus deciding on and
 * setting the inactivity reminder.
 */
package com.zenvilor.notification.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Interface for notifications data
 */
public interface NotificationModel {

  Observable<Integer> getUnreadCount();

  Observable<Object> viewNotification(int id);

  Observable<Object> dismissNotification(int id);

  Observable<Object> dismissAllNotifications();

  Observable<List<Notification>> getNotifications();

  Observable<NotificationResponse> getNotifications(String page);

  Observable<Boolean> needShowReminderModal();

  Observable<Object> reminderTimeChanged(int hour);
}
