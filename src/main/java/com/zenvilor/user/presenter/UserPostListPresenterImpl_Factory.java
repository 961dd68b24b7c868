/*
 * Dagger Factory for UserPostListPresenterImpl, holding one Provider each for its UserModel,
 * ActivityModel and NotificationModel dependencies.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPostListPresenterImpl_Factory implements Factory<UserPostListPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public UserPostListPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.userModelProvider = userModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public UserPostListPresenterImpl get() {
    // Every get() takes one instance from each provider, in the order user, activity,
    // notification, and constructs a new presenter with them. Whether instances are shared depends
    // on each provider's scope.
    return newInstance(userModelProvider.get(), activityModelProvider.get(), notificationModelProvider.get());
  }

  /**
   * Static creator that stores the three providers in a new factory without reading them.
   */
  public static UserPostListPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new UserPostListPresenterImpl_Factory(userModelProvider, activityModelProvider, notificationModelProvider);
  }

  /**
   * Builds a presenter straight from the three models, bypassing the providers.
   */
  public static UserPostListPresenterImpl newInstance(UserModel userModel,
      ActivityModel activityModel, NotificationModel notificationModel) {
    return new UserPostListPresenterImpl(userModel, activityModel, notificationModel);
  }
}
