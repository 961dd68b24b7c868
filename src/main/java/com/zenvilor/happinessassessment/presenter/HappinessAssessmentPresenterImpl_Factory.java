/*
 * Builds HappinessAssessmentPresenterImpl objects for Dagger from a held provider of the model.
 * Each get() asks that provider for a model and passes it to newInstance, which calls the
 * constructor; create() and newInstance() let other wiring code obtain the factory or a presenter
 * directly.
 */
package com.zenvilor.happinessassessment.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentPresenterImpl_Factory implements Factory<HappinessAssessmentPresenterImpl> {
  private final Provider<HappinessAssessmentModel> happinessModelProvider;

  public HappinessAssessmentPresenterImpl_Factory(
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    this.happinessModelProvider = happinessModelProvider;
  }

  @Override
  public HappinessAssessmentPresenterImpl get() {
    // A fresh presenter is constructed on every call; only the model instance may be reused,
    // depending on what the provider returns.
    return newInstance(happinessModelProvider.get());
  }

  public static HappinessAssessmentPresenterImpl_Factory create(
      Provider<HappinessAssessmentModel> happinessModelProvider) {
    return new HappinessAssessmentPresenterImpl_Factory(happinessModelProvider);
  }

  public static HappinessAssessmentPresenterImpl newInstance(HappinessAssessmentModel happinessModel) {
    return new HappinessAssessmentPresenterImpl(happinessModel);
  }
}
