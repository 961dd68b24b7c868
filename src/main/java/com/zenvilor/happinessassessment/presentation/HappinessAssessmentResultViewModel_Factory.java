/*
 * Builds HappinessAssessmentResultViewModel from providers of UserModel and
 * HappinessAssessmentModel, with the same shape as the HCP factory. Which HappinessAssessmentModel
 * implementation is injected depends on the binding behind its provider. create() stores providers
 * for later, and newInstance constructs immediately from given objects.
 */
package com.zenvilor.happinessassessment.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentResultViewModel_Factory implements Factory<HappinessAssessmentResultViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessModelProvider;

  public HappinessAssessmentResultViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessModelProvider = happinessModelProvider;
  }

  @Override
  public HappinessAssessmentResultViewModel get() {
    // Each call queries both providers and makes a new view model, and no instance is kept between
    // calls.
    return newInstance(userModelProvider.get(), happinessModelProvider.get());
  }

  /**
   * Stores the providers, and dependencies are resolved only when get() runs.
   */
  public static HappinessAssessmentResultViewModel_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    return new HappinessAssessmentResultViewModel_Factory(userModelProvider, happinessModelProvider);
  }

  public static HappinessAssessmentResultViewModel newInstance(UserModel userModel,
      HappinessAssessmentModel happinessModel) {
    return new HappinessAssessmentResultViewModel(userModel, happinessModel);
  }
}
