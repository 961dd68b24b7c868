/*
 * Builds PosterQuizCompletedPresenterImpl instances for Dagger from four providers. create wraps
 * the providers in a factory. get pulls one instance from each provider on every call and passes
 * them through newInstance, which calls the constructor directly. The argument order (activity
 * model, service, notification model, user model) must match the presenter's constructor.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.notification.model.NotificationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterQuizCompletedPresenterImpl_Factory implements Factory<PosterQuizCompletedPresenterImpl> {
  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<UserModel> userModelProvider;

  public PosterQuizCompletedPresenterImpl_Factory(Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<NotificationModel> notificationModelProvider, Provider<UserModel> userModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PosterQuizCompletedPresenterImpl get() {
    // Each call builds a new presenter, asking every provider again for its dependency.
    return newInstance(activityModelProvider.get(), zenvilorServiceProvider.get(), notificationModelProvider.get(), userModelProvider.get());
  }

  public static PosterQuizCompletedPresenterImpl_Factory create(
      Provider<ActivityModel> activityModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<NotificationModel> notificationModelProvider, Provider<UserModel> userModelProvider) {
    return new PosterQuizCompletedPresenterImpl_Factory(activityModelProvider, zenvilorServiceProvider, notificationModelProvider, userModelProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers.
   */
  public static PosterQuizCompletedPresenterImpl newInstance(ActivityModel activityModel,
      ZenvilorService zenvilorService, NotificationModel notificationModel, UserModel userModel) {
    return new PosterQuizCompletedPresenterImpl(activityModel, zenvilorService, notificationModel, userModel);
  }
}
