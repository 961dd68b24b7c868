/*
 * Dagger factory that builds a StatsHappinessViewModel from a UserModel, a StatsModel and a
 * HappinessAssessmentModel, holding one provider for each. create and the constructor only store
 * the providers, and nothing is resolved until get runs.
 */
package com.zenvilor.stats.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.stats.model.StatsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsHappinessViewModel_Factory implements Factory<StatsHappinessViewModel> {
  private final Provider<UserModel> userModelProvider;
  private final Provider<StatsModel> statsModelProvider;

  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  public StatsHappinessViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.statsModelProvider = statsModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
  }

  @Override
  public StatsHappinessViewModel get() {
    // Each call asks all three providers again, in the same order as newInstance's parameters, so
    // scoped bindings yield shared instances and unscoped ones yield fresh instances.
    return newInstance(userModelProvider.get(), statsModelProvider.get(), happinessAssessmentModelProvider.get());
  }

  public static StatsHappinessViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<StatsModel> statsModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    return new StatsHappinessViewModel_Factory(userModelProvider, statsModelProvider, happinessAssessmentModelProvider);
  }

  /**
   * Calls the constructor directly with ready models and no provider involved; the argument order
   * must follow the view model's constructor.
   */
  public static StatsHappinessViewModel newInstance(UserModel userModel, StatsModel statsModel, HappinessAssessmentModel happinessAssessmentModel) {
    return new StatsHappinessViewModel(userModel, statsModel, happinessAssessmentModel);
  }
}
