/*
 * Builds HomePrizesPresenterImpl from a UserModel, a RewardsModel and a BehaviorRelay of Integer.
 * The constructor keeps the three Providers; each get call reads one value from each and hands
 * them to newInstance, which calls the presenter's constructor directly.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.rewards.model.RewardsModel;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePrizesPresenterImpl_Factory implements Factory<HomePrizesPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<RewardsModel> rewardsModelProvider;

  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  public HomePrizesPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<RewardsModel> rewardsModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    this.userModelProvider = userModelProvider;
    this.rewardsModelProvider = rewardsModelProvider;
    this.refreshRelayProvider = refreshRelayProvider;
  }

  @Override
  public HomePrizesPresenterImpl get() {
    // Java evaluates arguments left to right, so the user model is fetched before the rewards
    // model and the relay; a Provider that throws stops construction before later ones are asked.
    return newInstance(userModelProvider.get(), rewardsModelProvider.get(), refreshRelayProvider.get());
  }

  public static HomePrizesPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<RewardsModel> rewardsModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    return new HomePrizesPresenterImpl_Factory(userModelProvider, rewardsModelProvider, refreshRelayProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, passing them on unchanged and in the
   * same order to the constructor.
   */
  public static HomePrizesPresenterImpl newInstance(UserModel userModel,
      RewardsModel rewardsModel, BehaviorRelay<Integer> refreshRelay) {
    return new HomePrizesPresenterImpl(userModel, rewardsModel, refreshRelay);
  }
}
