/*
 * Supplies ProfileCommunityViewModel instances to Dagger. Each get() pulls a UserModel and a
 * FollowModel from the stored providers and hands them to the constructor through newInstance, and
 * create() builds the factory from providers.
 */
package com.zenvilor.profile.presenter;

import com.zenvilor.follow.model.FollowModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCommunityViewModel_Factory implements Factory<ProfileCommunityViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FollowModel> followModelProvider;

  public ProfileCommunityViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<FollowModel> followModelProvider) {
    this.userModelProvider = userModelProvider;
    this.followModelProvider = followModelProvider;
  }

  @Override
  public ProfileCommunityViewModel get() {
    // Nothing is cached here, so each call yields a new view model.
    return newInstance(userModelProvider.get(), followModelProvider.get());
  }

  public static ProfileCommunityViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<FollowModel> followModelProvider) {
    return new ProfileCommunityViewModel_Factory(userModelProvider, followModelProvider);
  }

  public static ProfileCommunityViewModel newInstance(UserModel userModel,
      FollowModel followModel) {
    return new ProfileCommunityViewModel(userModel, followModel);
  }
}
