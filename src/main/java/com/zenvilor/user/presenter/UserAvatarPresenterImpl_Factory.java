/*
 * Dagger Factory for UserAvatarPresenterImpl that holds one Provider for each of its two
 * dependencies, UserModel and NotificationModel.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAvatarPresenterImpl_Factory implements Factory<UserAvatarPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public UserAvatarPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.userModelProvider = userModelProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public UserAvatarPresenterImpl get() {
    // Each get() takes one instance from each provider, in constructor order, and builds a new
    // presenter.
    return newInstance(userModelProvider.get(), notificationModelProvider.get());
  }

  /**
   * Static creator that wraps the two providers in a new factory; no provider is read here.
   */
  public static UserAvatarPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new UserAvatarPresenterImpl_Factory(userModelProvider, notificationModelProvider);
  }

  /**
   * Builds a presenter from model instances already in hand, without touching any provider.
   */
  public static UserAvatarPresenterImpl newInstance(UserModel userModel,
      NotificationModel notificationModel) {
    return new UserAvatarPresenterImpl(userModel, notificationModel);
  }
}
