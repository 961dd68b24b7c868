/*
 * Dagger Factory for UserHeaderPresenterImpl, holding one Provider per constructor dependency:
 * UserModel, NotificationModel and PartnerSpaceModel.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHeaderPresenterImpl_Factory implements Factory<UserHeaderPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public UserHeaderPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.userModelProvider = userModelProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public UserHeaderPresenterImpl get() {
    // Each call reads every provider once, in constructor order, and returns a new presenter.
    // Whether presenters share model instances depends on how each provider is scoped.
    return newInstance(userModelProvider.get(), notificationModelProvider.get(), partnerSpaceModelProvider.get());
  }

  /**
   * Static creator that keeps the three providers for later get() calls; no provider is read at
   * this point.
   */
  public static UserHeaderPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new UserHeaderPresenterImpl_Factory(userModelProvider, notificationModelProvider, partnerSpaceModelProvider);
  }

  /**
   * Direct construction path for callers that already hold the three models, bypassing the
   * providers.
   */
  public static UserHeaderPresenterImpl newInstance(UserModel userModel,
      NotificationModel notificationModel, PartnerSpaceModel partnerSpaceModel) {
    return new UserHeaderPresenterImpl(userModel, notificationModel, partnerSpaceModel);
  }
}
