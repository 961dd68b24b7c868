/*
 * Dagger factory producing DiscussionItemPresenterImpl instances from a provided
 * CommunityForumsModel.
 */
package com.zenvilor.communityForums.presenter;

import com.zenvilor.communityForums.models.CommunityForumsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionItemPresenterImpl_Factory implements Factory<DiscussionItemPresenterImpl> {
  private final Provider<CommunityForumsModel> communityForumsModelProvider;

  public DiscussionItemPresenterImpl_Factory(
      Provider<CommunityForumsModel> communityForumsModelProvider) {
    this.communityForumsModelProvider = communityForumsModelProvider;
  }

  @Override
  public DiscussionItemPresenterImpl get() {
    // Pulls the model from its provider on each call, so every get yields a new presenter.
    return newInstance(communityForumsModelProvider.get());
  }

  public static DiscussionItemPresenterImpl_Factory create(
      Provider<CommunityForumsModel> communityForumsModelProvider) {
    return new DiscussionItemPresenterImpl_Factory(communityForumsModelProvider);
  }

  /**
   * newInstance skips the provider and is used when a model is already at hand.
   */
  public static DiscussionItemPresenterImpl newInstance(CommunityForumsModel communityForumsModel) {
    return new DiscussionItemPresenterImpl(communityForumsModel);
  }
}
