/*
 * Builds HappinessAssessmentStartPresenterImpl objects for Dagger from two held providers, one for
 * the user model and one for the assessment model. get() takes one value from each provider and
 * passes them to newInstance, which calls the constructor; create() wraps the providers in a new
 * factory instance.
 */
package com.zenvilor.happinessassessment.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentStartPresenterImpl_Factory implements Factory<HappinessAssessmentStartPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  public HappinessAssessmentStartPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
  }

  @Override
  public HappinessAssessmentStartPresenterImpl get() {
    // A new presenter is constructed on each call, with the user model passed first and the
    // assessment model second, matching the constructor.
    return newInstance(userModelProvider.get(), happinessAssessmentModelProvider.get());
  }

  public static HappinessAssessmentStartPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider) {
    return new HappinessAssessmentStartPresenterImpl_Factory(userModelProvider, happinessAssessmentModelProvider);
  }

  public static HappinessAssessmentStartPresenterImpl newInstance(UserModel userModel,
      HappinessAssessmentModel happinessAssessmentModel) {
    return new HappinessAssessmentStartPresenterImpl(userModel, happinessAssessmentModel);
  }
}
