/*
 * Dagger factory that builds ForumPresenterImpl from providers of its two dependencies, the forum
 * model and the network service.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.communityForums.models.CommunityForumsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPresenterImpl_Factory implements Factory<ForumPresenterImpl> {
  private final Provider<CommunityForumsModel> forumsModelProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  public ForumPresenterImpl_Factory(
      Provider<CommunityForumsModel> forumsModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider) {
    this.forumsModelProvider = forumsModelProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
  }

  @Override
  public ForumPresenterImpl get() {
    // Both providers are queried on every get, in the order the constructor takes them, and a new
    // presenter is returned each time.
    return newInstance(forumsModelProvider.get(), zenvilorServiceProvider.get());
  }

  public static ForumPresenterImpl_Factory create(
      Provider<CommunityForumsModel> forumsModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider) {
    return new ForumPresenterImpl_Factory(forumsModelProvider, zenvilorServiceProvider);
  }

  /**
   * newInstance is the direct path when both dependencies are already in hand, bypassing the
   * providers.
   */
  public static ForumPresenterImpl newInstance(
      CommunityForumsModel forumsModel, ZenvilorService zenvilorService) {
    return new ForumPresenterImpl(forumsModel, zenvilorService);
  }
}
