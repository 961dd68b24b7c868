/*
 * Builds StrengthAssessmentReportPresenterImpl for Dagger from a StrengthAssessmentModel provider
 * and an Environment provider. get resolves the model before the environment and passes both to
 * newInstance, which calls the presenter constructor. create and the public constructor only store
 * the providers.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentReportPresenterImpl_Factory implements Factory<StrengthAssessmentReportPresenterImpl> {
  private final Provider<StrengthAssessmentModel> modelProvider;

  private final Provider<Environment> environmentProvider;

  public StrengthAssessmentReportPresenterImpl_Factory(
      Provider<StrengthAssessmentModel> modelProvider,
      Provider<Environment> environmentProvider) {
    this.modelProvider = modelProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public StrengthAssessmentReportPresenterImpl get() {
    return newInstance(modelProvider.get(), environmentProvider.get());
  }

  public static StrengthAssessmentReportPresenterImpl_Factory create(
      Provider<StrengthAssessmentModel> modelProvider, Provider<Environment> environmentProvider) {
    return new StrengthAssessmentReportPresenterImpl_Factory(modelProvider, environmentProvider);
  }

  // Argument order follows the presenter constructor, model first and environment second; because
  // the two types differ, swapping them would fail to compile.
  public static StrengthAssessmentReportPresenterImpl newInstance(StrengthAssessmentModel model,
      Environment environment) {
    return new StrengthAssessmentReportPresenterImpl(model, environment);
  }
}
