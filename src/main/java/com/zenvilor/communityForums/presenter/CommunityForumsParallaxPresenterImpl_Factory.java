/*
 * Dagger factory that builds a CommunityForumsParallaxPresenterImpl from a provided
 * CommunityForumsModel.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityForumsParallaxPresenterImpl_Factory
    implements Factory<CommunityForumsParallaxPresenterImpl> {
  private final Provider<CommunityForumsModel> communityForumsModelProvider;

  public CommunityForumsParallaxPresenterImpl_Factory(
      Provider<CommunityForumsModel> communityForumsModelProvider) {
    this.communityForumsModelProvider = communityForumsModelProvider;
  }

  @Override
  public CommunityForumsParallaxPresenterImpl get() {
    // Asks the provider for the model on every call and returns a new presenter each time; nothing
    // is cached here.
    return newInstance(communityForumsModelProvider.get());
  }

  public static CommunityForumsParallaxPresenterImpl_Factory create(
      Provider<CommunityForumsModel> communityForumsModelProvider) {
    return new CommunityForumsParallaxPresenterImpl_Factory(communityForumsModelProvider);
  }

  /**
   * create wraps a provider in a factory, while newInstance builds a presenter directly from a
   * model already in hand.
   */
  public static CommunityForumsParallaxPresenterImpl newInstance(
      CommunityForumsModel communityForumsModel) {
    return new CommunityForumsParallaxPresenterImpl(communityForumsModel);
  }
}
