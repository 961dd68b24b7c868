/*
 * Builds HappinessAssessmentHcpResultViewModel from providers of UserModel and
 * HappinessAssessmentModel. Because HappinessAssessmentModel is an interface, the binding behind
 * its provider decides which implementation the view model receives. create() wraps providers for
 * the component, while newInstance constructs directly from existing objects.
 */
package com.zenvilor.happinessassessment.presentation;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentHcpResultViewModel_Factory implements Factory<HappinessAssessmentHcpResultViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessModelProvider;

  public HappinessAssessmentHcpResultViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessModelProvider = happinessModelProvider;
  }

  @Override
  public HappinessAssessmentHcpResultViewModel get() {
    // Nothing is cached here. Every call queries both providers and returns a new view model, with
    // userModel passed first to match the constructor.
    return newInstance(userModelProvider.get(), happinessModelProvider.get());
  }

  /**
   * Resolves nothing yet, and the providers are only stored.
   */
  public static HappinessAssessmentHcpResultViewModel_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    return new HappinessAssessmentHcpResultViewModel_Factory(userModelProvider, happinessModelProvider);
  }

  public static HappinessAssessmentHcpResultViewModel newInstance(UserModel userModel,
      HappinessAssessmentModel happinessModel) {
    return new HappinessAssessmentHcpResultViewModel(userModel, happinessModel);
  }
}
