/*
 * Supplies CommunityPresenterImpl instances from a user-model provider and a community-model
 * provider. On every call, get pulls a value from each provider and builds a new presenter through
 * newInstance; create only wraps the two providers.
 */
package com.zenvilor.community.presenter;

import com.zenvilor.community.model.CommunityModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPresenterImpl_Factory implements Factory<CommunityPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CommunityModel> communityModelProvider;

  public CommunityPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    this.userModelProvider = userModelProvider;
    this.communityModelProvider = communityModelProvider;
  }

  @Override
  public CommunityPresenterImpl get() {
    return newInstance(userModelProvider.get(), communityModelProvider.get());
  }

  public static CommunityPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<CommunityModel> communityModelProvider) {
    return new CommunityPresenterImpl_Factory(userModelProvider, communityModelProvider);
  }

  /**
   * Builds the presenter from values already at hand; the user model comes first, matching the
   * constructor.
   */
  public static CommunityPresenterImpl newInstance(UserModel userModel,
      CommunityModel communityModel) {
    return new CommunityPresenterImpl(userModel, communityModel);
  }
}
