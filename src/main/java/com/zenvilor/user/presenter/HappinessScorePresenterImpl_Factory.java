/*
 * Dagger Factory that builds HappinessScorePresenterImpl instances from a Provider of
 * HappinessAssessmentModel.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessScorePresenterImpl_Factory implements Factory<HappinessScorePresenterImpl> {
  private final Provider<HappinessAssessmentModel> haModelProvider;

  public HappinessScorePresenterImpl_Factory(Provider<HappinessAssessmentModel> haModelProvider) {
    this.haModelProvider = haModelProvider;
  }

  @Override
  public HappinessScorePresenterImpl get() {
    // Each get() asks the provider for a model and builds a new presenter. Whether presenters
    // share one model depends on the provider's scope.
    return newInstance(haModelProvider.get());
  }

  public static HappinessScorePresenterImpl_Factory create(
      Provider<HappinessAssessmentModel> haModelProvider) {
    return new HappinessScorePresenterImpl_Factory(haModelProvider);
  }

  /**
   * Builds a presenter straight from a model instance, without the provider.
   */
  public static HappinessScorePresenterImpl newInstance(HappinessAssessmentModel haModel) {
    return new HappinessScorePresenterImpl(haModel);
  }
}
