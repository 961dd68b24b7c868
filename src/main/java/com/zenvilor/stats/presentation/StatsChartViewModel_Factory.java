/*
 * Dagger factory that builds a StatsChartViewModel from a UserModel and a StatsModel, each
 * supplied by its own provider stored at construction.
 */
package com.zenvilor.stats.presentation;

import com.zenvilor.stats.model.StatsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsChartViewModel_Factory implements Factory<StatsChartViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<StatsModel> statsModelProvider;

  public StatsChartViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    this.userModelProvider = userModelProvider;
    this.statsModelProvider = statsModelProvider;
  }

  @Override
  public StatsChartViewModel get() {
    // On every call this resolves the user model first and the stats model second; that order
    // matches newInstance's parameters.
    return newInstance(userModelProvider.get(), statsModelProvider.get());
  }

  public static StatsChartViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider) {
    return new StatsChartViewModel_Factory(userModelProvider, statsModelProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both models.
   */
  public static StatsChartViewModel newInstance(UserModel userModel, StatsModel statsModel) {
    return new StatsChartViewModel(userModel, statsModel);
  }
}
