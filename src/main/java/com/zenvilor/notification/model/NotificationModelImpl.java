/*
 * Implements the alert model by forwarding most calls to the REST service. For reminders, it
 * combines the current user from UserModel with a flag in SettingsModel to decide on and apply
 * reminder settings.
 */
package com.zenvilor.notification.model;

import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.ReminderSettings;
import com.zenvilor.user.model.User;
import com.zenvilor.user.model.UserModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class NotificationModelImpl implements NotificationModel {

  private final NotificationApiService apiService;
  private final UserModel userModel;
  private final SettingsModel settingsModel;

  @Inject
  public NotificationModelImpl(NotificationApiService apiService,
                               UserModel userModel,
                               SettingsModel settingsModel) {
    this.apiService = apiService;
    this.userModel = userModel;
    this.settingsModel = settingsModel;
  }

  @Override
  public Observable<Integer> getUnreadCount() {
    // Unwraps the count so callers receive a plain Integer.
    return apiService.getUnreadCount()
        .map(UnreadCount::count);
  }

  @Override
  public Observable<Object> viewNotification(int id) {
    return apiService.markViewed(id);
  }

  @Override
  public Observable<Object> dismissNotification(int id) {
    return apiService.markDismissed(id);
  }

  @Override
  public Observable<Object> dismissAllNotifications() {
    return apiService.dismissAll();
  }

  /**
   * Flattens the list, filters it and collects the rest back into one list in the original order;
   * an empty or fully filtered response still emits one empty list.
   */
  @Override
  public Observable<List<Notification>> getNotifications() {
    // Drop notifications without an alert type.
    return apiService.getNotifications()
        .flatMap(Observable::fromIterable).filter(n -> n.alertType() != null).toList().toObservable();
  }

  @Override
  public Observable<NotificationResponse> getNotifications(String page) {
    return apiService.getNotifications(page);
  }

  @Override
  public Observable<Boolean> needShowReminderModal() {
    // Reads only the first user emitted and errors if changes() completes without one. Null
    // Boolean flags count as false, and the settings flag is read only when both user flags are
    // true.
    return userModel.changes().firstOrError().toObservable()
        .map(u -> u.isActivityReminder() != null && u.isActivityReminder()
            && u.isNeedInactivityReminderPopup() != null && u.isNeedInactivityReminderPopup()
            && settingsModel.getNotificationsReminderState());
  }

  @Override
  public Observable<Object> reminderTimeChanged(int hour) {
    // Runs as soon as the method is called, before any subscription, so the flag is set even if
    // the returned stream is never subscribed to or fails.
    settingsModel.setNotificationsReminderState(true);
    return userModel.changes().firstOrError().toObservable()
        .map(u -> {
          User.Builder builder = u.toBuilder();
          return builder
              .isInactivityReminderPushSet(true)
              .isInactivityReminderEmailSet(true)
              .inactivityReminderPushTime(hour)
              .inactivityReminderEmailTime(hour)
              .build();
        })
        .flatMap(u -> {
          // Hands the updated user to userModel before sending the reminder settings built from
          // it; push and email are both switched on and both get the same hour.
          userModel.setUser(u);
          return userModel.putReminderSettings(ReminderSettings.create(u));
        });
  }
}
