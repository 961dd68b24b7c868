/*
 * Supplies ResultsCalculator to the Dagger graph, building a new calculator on each get() with the
 * Context the provider returns at that moment.
 */
package com.zenvilor.happinessassessment.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsCalculator_Factory implements Factory<ResultsCalculator> {
  private final Provider<Context> contextProvider;

  public ResultsCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultsCalculator get() {
    return newInstance(contextProvider.get());
  }

  public static ResultsCalculator_Factory create(Provider<Context> contextProvider) {
    return new ResultsCalculator_Factory(contextProvider);
  }

  /**
   * Creates the calculator without a provider, for callers that already hold a Context.
   */
  public static ResultsCalculator newInstance(Context context) {
    return new ResultsCalculator(context);
  }
}
