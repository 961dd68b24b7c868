/*
 * Dagger factory that creates NavCommunityForumsPresenterImpl from providers of the user model and
 * the forum model.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavCommunityForumsPresenterImpl_Factory implements Factory<NavCommunityForumsPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CommunityForumsModel> forumsModelProvider;

  public NavCommunityForumsPresenterImpl_Factory(
      Provider<UserModel> userModelProvider,
      Provider<CommunityForumsModel> forumsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.forumsModelProvider = forumsModelProvider;
  }

  @Override
  public NavCommunityForumsPresenterImpl get() {
    // Each get draws a value from both providers, user model first, and builds a new presenter; no
    // instance is kept.
    return newInstance(userModelProvider.get(), forumsModelProvider.get());
  }

  public static NavCommunityForumsPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<CommunityForumsModel> forumsModelProvider) {
    return new NavCommunityForumsPresenterImpl_Factory(userModelProvider, forumsModelProvider);
  }

  /**
   * newInstance builds the presenter straight from the two models in constructor order, for
   * callers that already have them.
   */
  public static NavCommunityForumsPresenterImpl newInstance(
      UserModel userModel, CommunityForumsModel forumsModel) {
    return new NavCommunityForumsPresenterImpl(userModel, forumsModel);
  }
}
