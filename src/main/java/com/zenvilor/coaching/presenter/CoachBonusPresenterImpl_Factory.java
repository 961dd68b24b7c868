/*
 * Dagger Factory for CoachBonusPresenterImpl: create() wraps a CoachingModel provider and a
 * CoachTransformer provider, and get() reads both and hands them to newInstance(), which calls the
 * constructor.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.CoachingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachBonusPresenterImpl_Factory implements Factory<CoachBonusPresenterImpl> {
  private final Provider<CoachingModel> coachingModelProvider;

  private final Provider<CoachTransformer> coachTransformerProvider;

  public CoachBonusPresenterImpl_Factory(Provider<CoachingModel> coachingModelProvider,
      Provider<CoachTransformer> coachTransformerProvider) {
    this.coachingModelProvider = coachingModelProvider;
    this.coachTransformerProvider = coachTransformerProvider;
  }

  @Override
  public CoachBonusPresenterImpl get() {
    // Each call builds a new presenter, so each one also gets its own Random; the model and
    // transformer are shared only if their providers return the same object.
    return newInstance(coachingModelProvider.get(), coachTransformerProvider.get());
  }

  public static CoachBonusPresenterImpl_Factory create(
      Provider<CoachingModel> coachingModelProvider,
      Provider<CoachTransformer> coachTransformerProvider) {
    return new CoachBonusPresenterImpl_Factory(coachingModelProvider, coachTransformerProvider);
  }

  public static CoachBonusPresenterImpl newInstance(CoachingModel coachingModel,
      CoachTransformer coachTransformer) {
    return new CoachBonusPresenterImpl(coachingModel, coachTransformer);
  }
}
