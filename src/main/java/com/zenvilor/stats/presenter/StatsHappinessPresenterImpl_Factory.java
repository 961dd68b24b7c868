/*
 * Creates StatsHappinessPresenterImpl objects for Dagger. The factory holds a user-model provider
 * and a stats-model provider. On each get() it pulls one value from each provider and hands them
 * to newInstance, which invokes the presenter constructor directly and returns a new object.
 */
package com.zenvilor.stats.presenter;

import com.zenvilor.stats.model.StatsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsHappinessPresenterImpl_Factory implements Factory<StatsHappinessPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<StatsModel> statsModelProvider;

  public StatsHappinessPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.statsModelProvider = statsModelProvider;
  }

  @Override
  public StatsHappinessPresenterImpl get() {
    return newInstance(userModelProvider.get(), statsModelProvider.get());
  }

  /**
   * create is the static route to a factory and behaves exactly like calling the constructor.
   */
  public static StatsHappinessPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    return new StatsHappinessPresenterImpl_Factory(userModelProvider, statsModelProvider);
  }

  public static StatsHappinessPresenterImpl newInstance(UserModel userModel,
      StatsModel statsModel) {
    return new StatsHappinessPresenterImpl(userModel, statsModel);
  }
}
