/*
 * Builds HomePostsPresenterImpl from a UserModel and a BehaviorRelay of Integer: get pulls one
 * value from each stored Provider and passes them to newInstance, which calls the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePostsPresenterImpl_Factory implements Factory<HomePostsPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  /**
   * Which relay this yields, and whether other presenters and view models get the same one, is
   * decided by the binding behind the Provider, not by this factory.
   */
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  public HomePostsPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    this.userModelProvider = userModelProvider;
    this.refreshRelayProvider = refreshRelayProvider;
  }

  @Override
  public HomePostsPresenterImpl get() {
    // Providers are asked in argument order, user model first, each time get runs; no result is
    // cached here, so every call yields a new presenter.
    return newInstance(userModelProvider.get(), refreshRelayProvider.get());
  }

  public static HomePostsPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    return new HomePostsPresenterImpl_Factory(userModelProvider, refreshRelayProvider);
  }

  public static HomePostsPresenterImpl newInstance(UserModel userModel,
      BehaviorRelay<Integer> refreshRelay) {
    return new HomePostsPresenterImpl(userModel, refreshRelay);
  }
}
