/*
 * Builds HappinessAssessmentResultPresenterImpl objects for Dagger from two held providers, one
 * for the user model and one for the assessment model. get() pulls one value from each provider
 * and hands both to newInstance, which calls the constructor; create() wraps the providers in a
 * new factory.
 */
package com.zenvilor.happinessassessment.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentResultPresenterImpl_Factory implements Factory<HappinessAssessmentResultPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<HappinessAssessmentModel> happinessModelProvider;

  public HappinessAssessmentResultPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessModelProvider = happinessModelProvider;
  }

  @Override
  public HappinessAssessmentResultPresenterImpl get() {
    // The two providers are read in constructor-argument order, user model first, and a new
    // presenter is built on every call.
    return newInstance(userModelProvider.get(), happinessModelProvider.get());
  }

  public static HappinessAssessmentResultPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    return new HappinessAssessmentResultPresenterImpl_Factory(userModelProvider, happinessModelProvider);
  }

  /**
   * Usable without any provider when both models are already at hand.
   */
  public static HappinessAssessmentResultPresenterImpl newInstance(UserModel userModel,
      HappinessAssessmentModel happinessModel) {
    return new HappinessAssessmentResultPresenterImpl(userModel, happinessModel);
  }
}
