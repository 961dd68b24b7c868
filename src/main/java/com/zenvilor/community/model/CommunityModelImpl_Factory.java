/*
 * Dagger factory for CommunityModelImpl. It keeps one provider per constructor argument and, on
 * each get, asks every provider for a value and passes them to the constructor. Each call builds a
 * new instance; any reuse depends on how the providers themselves are scoped.
 */
package com.zenvilor.community.model;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityModelImpl_Factory implements Factory<CommunityModelImpl> {
  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<CommunityApiService> communityServiceProvider;

  private final Provider<UserModel> userModelProvider;

  public CommunityModelImpl_Factory(Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<CommunityApiService> communityServiceProvider,
      Provider<UserModel> userModelProvider) {
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * The provider order here matches the constructor parameters: network service, community API
   * service, user model.
   */
  @Override
  public CommunityModelImpl get() {
    return newInstance(zenvilorServiceProvider.get(), communityServiceProvider.get(), userModelProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the providers and resolves nothing until get is
   * called.
   */
  public static CommunityModelImpl_Factory create(Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<CommunityApiService> communityServiceProvider,
      Provider<UserModel> userModelProvider) {
    return new CommunityModelImpl_Factory(zenvilorServiceProvider, communityServiceProvider, userModelProvider);
  }

  /**
   * Builds the model directly from values already in hand, without going through providers.
   */
  public static CommunityModelImpl newInstance(ZenvilorService zenvilorService,
      CommunityApiService communityService, UserModel userModel) {
    return new CommunityModelImpl(zenvilorService, communityService, userModel);
  }
}
