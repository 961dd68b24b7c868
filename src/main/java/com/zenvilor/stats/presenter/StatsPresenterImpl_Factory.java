/*
 * Produces StatsPresenterImpl objects for Dagger from three dependencies: the user model, the
 * happiness-assessment model and the partner-space model. Unlike the other stats presenter
 * factories, this one does not take a stats model. Each get() reads all three providers once, in
 * constructor order, and passes the values to newInstance, which returns a new presenter.
 */
package com.zenvilor.stats.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsPresenterImpl_Factory implements Factory<StatsPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  /**
   * The provider is kept unresolved, so the model is only obtained when get() runs.
   */
  private final Provider<HappinessAssessmentModel> happinessAssessmentModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public StatsPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.userModelProvider = userModelProvider;
    this.happinessAssessmentModelProvider = happinessAssessmentModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public StatsPresenterImpl get() {
    // Argument order must match the presenter constructor exactly. The three providers are called
    // left to right, each once per get().
    return newInstance(userModelProvider.get(), happinessAssessmentModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static StatsPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<HappinessAssessmentModel> happinessAssessmentModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new StatsPresenterImpl_Factory(userModelProvider, happinessAssessmentModelProvider, partnerSpaceModelProvider);
  }

  /**
   * newInstance is the only place that calls the presenter constructor. A change to that
   * constructor's parameters requires matching edits here, in get(), create and the factory
   * constructor.
   */
  public static StatsPresenterImpl newInstance(UserModel userModel,
      HappinessAssessmentModel happinessAssessmentModel, PartnerSpaceModel partnerSpaceModel) {
    return new StatsPresenterImpl(userModel, happinessAssessmentModel, partnerSpaceModel);
  }
}
