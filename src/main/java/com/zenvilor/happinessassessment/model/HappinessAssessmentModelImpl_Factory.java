/*
 * Builds HappinessAssessmentModelImpl for the Dagger graph from providers of its two dependencies.
 * Each get() queries both providers again and constructs a new instance, because this class caches
 * nothing. newInstance builds one directly from ready-made objects.
 */
package com.zenvilor.happinessassessment.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappinessAssessmentModelImpl_Factory implements Factory<HappinessAssessmentModelImpl> {
  private final Provider<ResultsCalculator> calculatorProvider;

  private final Provider<HappinessAssessmentApiService> apiServiceProvider;

  public HappinessAssessmentModelImpl_Factory(Provider<ResultsCalculator> calculatorProvider,
      Provider<HappinessAssessmentApiService> apiServiceProvider) {
    this.calculatorProvider = calculatorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HappinessAssessmentModelImpl get() {
    // The providers are read in constructor argument order, calculator first, so the model gets
    // whatever instances their bindings yield at this moment.
    return newInstance(calculatorProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() is called.
   */
  public static HappinessAssessmentModelImpl_Factory create(
      Provider<ResultsCalculator> calculatorProvider,
      Provider<HappinessAssessmentApiService> apiServiceProvider) {
    return new HappinessAssessmentModelImpl_Factory(calculatorProvider, apiServiceProvider);
  }

  public static HappinessAssessmentModelImpl newInstance(ResultsCalculator calculator,
      HappinessAssessmentApiService apiService) {
    return new HappinessAssessmentModelImpl(calculator, apiService);
  }
}
