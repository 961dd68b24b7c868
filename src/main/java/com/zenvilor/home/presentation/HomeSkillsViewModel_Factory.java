/*
 * Builds HomeSkillsViewModel from a UserModel and a HappinessAssessmentModel; get reads one value
 * from each stored Provider and passes them on to newInstance, which calls the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSkillsViewModel_Factory implements Factory<HomeSkillsViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  public HomeSkillsViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
  }

  @Override
  public HomeSkillsViewModel get() {
    // The user model Provider is asked first, then the assessment model Provider; no instance is
    // kept between calls.
    return newInstance(userModelProvider.get(), happinessAssessmentModelProvider.get());
  }

  /**
   * Only wraps the Providers; none of them is asked for a value until get runs.
   */
  public static HomeSkillsViewModel_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    return new HomeSkillsViewModel_Factory(userModelProvider, happinessAssessmentModelProvider);
  }

  public static HomeSkillsViewModel newInstance(UserModel userModel,
      HappinessAssessmentModel happinessAssessmentModel) {
    return new HomeSkillsViewModel(userModel, happinessAssessmentModel);
  }
}
