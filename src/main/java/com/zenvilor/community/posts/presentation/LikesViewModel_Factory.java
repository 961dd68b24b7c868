/*
 * Dagger factory for LikesViewModel. It holds providers for the activity, user and follow models,
 * and on every get pulls one value from each to construct a new view model. create only stores the
 * providers, and newInstance calls the constructor with ready values.
 */
package com.zenvilor.community.posts.presentation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.follow.model.FollowModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesViewModel_Factory implements Factory<LikesViewModel> {
  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<FollowModel> followModelProvider;

  public LikesViewModel_Factory(Provider<ActivityModel> activityModelProvider,
      Provider<UserModel> userModelProvider, Provider<FollowModel> followModelProvider) {
    this.activityModelProvider = activityModelProvider;
    this.userModelProvider = userModelProvider;
    this.followModelProvider = followModelProvider;
  }

  /**
   * Nothing is cached, so two get calls return two view models, each built from whatever the
   * providers hand out at that moment.
   */
  @Override
  public LikesViewModel get() {
    return newInstance(activityModelProvider.get(), userModelProvider.get(), followModelProvider.get());
  }

  public static LikesViewModel_Factory create(Provider<ActivityModel> activityModelProvider,
      Provider<UserModel> userModelProvider, Provider<FollowModel> followModelProvider) {
    return new LikesViewModel_Factory(activityModelProvider, userModelProvider, followModelProvider);
  }

  public static LikesViewModel newInstance(ActivityModel activityModel, UserModel userModel,
      FollowModel followModel) {
    return new LikesViewModel(activityModel, userModel, followModel);
  }
}
