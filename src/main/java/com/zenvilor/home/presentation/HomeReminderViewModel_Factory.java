/*
 * Builds HomeReminderViewModel from a UserModel and a HappinessAssessmentModel, each read from a
 * stored Provider when get runs and passed to newInstance, which calls the view model's
 * constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeReminderViewModel_Factory implements Factory<HomeReminderViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  public HomeReminderViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
  }

  @Override
  public HomeReminderViewModel get() {
    // Nothing is cached, so every get call yields a new view model built from whatever the two
    // Providers return at that moment.
    return newInstance(userModelProvider.get(), happinessAssessmentModelProvider.get());
  }

  public static HomeReminderViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    return new HomeReminderViewModel_Factory(userModelProvider, happinessAssessmentModelProvider);
  }

  /**
   * Static, so it can build the view model from values already at hand without a factory instance.
   */
  public static HomeReminderViewModel newInstance(UserModel userModel,
      HappinessAssessmentModel happinessAssessmentModel) {
    return new HomeReminderViewModel(userModel, happinessAssessmentModel);
  }
}
