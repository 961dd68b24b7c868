/*
 * Builds CommunityPostsPresenterImpl instances for Dagger from four providers, one for each
 * constructor dependency: the community, activity, user and notification models. The providers are
 * captured once, through the constructor or through create. On every call, get asks each provider
 * for a value and passes all four to newInstance, which calls the presenter constructor.
 */
package com.zenvilor.community.posts.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.community.model.CommunityModel;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostsPresenterImpl_Factory implements Factory<CommunityPostsPresenterImpl> {
  private final Provider<CommunityModel> communityModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public CommunityPostsPresenterImpl_Factory(Provider<CommunityModel> communityModelProvider,
      Provider<ActivityModel> activityModelProvider, Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.communityModelProvider = communityModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.userModelProvider = userModelProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public CommunityPostsPresenterImpl get() {
    // Each call builds a new presenter; whether presenters share the same model objects depends on
    // what the providers return.
    return newInstance(communityModelProvider.get(), activityModelProvider.get(), userModelProvider.get(), notificationModelProvider.get());
  }

  public static CommunityPostsPresenterImpl_Factory create(
      Provider<CommunityModel> communityModelProvider,
      Provider<ActivityModel> activityModelProvider, Provider<UserModel> userModelProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new CommunityPostsPresenterImpl_Factory(communityModelProvider, activityModelProvider, userModelProvider, notificationModelProvider);
  }

  /**
   * Constructs the presenter directly from ready values without the providers; the argument order
   * matches the constructor.
   */
  public static CommunityPostsPresenterImpl newInstance(CommunityModel communityModel,
      ActivityModel activityModel, UserModel userModel, NotificationModel notificationModel) {
    return new CommunityPostsPresenterImpl(communityModel, activityModel, userModel, notificationModel);
  }
}
