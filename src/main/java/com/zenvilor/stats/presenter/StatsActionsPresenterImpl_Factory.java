/*
 * Builds StatsActionsPresenterImpl objects for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() asks both providers for a value and passes the results to
 * newInstance, so every call returns a new presenter.
 */
package com.zenvilor.stats.presenter;

import com.zenvilor.stats.model.StatsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsActionsPresenterImpl_Factory implements Factory<StatsActionsPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<StatsModel> statsModelProvider;

  public StatsActionsPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.statsModelProvider = statsModelProvider;
  }

  @Override
  public StatsActionsPresenterImpl get() {
    // Providers are queried in constructor-parameter order: user model first, then stats model.
    return newInstance(userModelProvider.get(), statsModelProvider.get());
  }

  public static StatsActionsPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    return new StatsActionsPresenterImpl_Factory(userModelProvider, statsModelProvider);
  }

  /**
   * The static form lets callers build a presenter from model instances they already hold, without
   * going through any Provider.
   */
  public static StatsActionsPresenterImpl newInstance(UserModel userModel,
      StatsModel statsModel) {
    return new StatsActionsPresenterImpl(userModel, statsModel);
  }
}
