/*
 * Produces StrengthAssessmentQuizPresenterImpl for Dagger from a UserModel provider and a
 * StrengthAssessmentModel provider. The providers are stored at construction. Each get call
 * resolves both, user model first, and passes them to newInstance, which invokes the presenter
 * constructor with the same argument order.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.strengthassessment.model.StrengthAssessmentModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentQuizPresenterImpl_Factory implements Factory<StrengthAssessmentQuizPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<StrengthAssessmentModel> strengthModelProvider;

  public StrengthAssessmentQuizPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<StrengthAssessmentModel> strengthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.strengthModelProvider = strengthModelProvider;
  }

  @Override
  public StrengthAssessmentQuizPresenterImpl get() {
    // Both providers are asked on every call, so two quiz presenters share a model only if the
    // model provider returns the same instance each time.
    return newInstance(userModelProvider.get(), strengthModelProvider.get());
  }

  public static StrengthAssessmentQuizPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<StrengthAssessmentModel> strengthModelProvider) {
    return new StrengthAssessmentQuizPresenterImpl_Factory(userModelProvider, strengthModelProvider);
  }

  public static StrengthAssessmentQuizPresenterImpl newInstance(UserModel userModel,
      StrengthAssessmentModel strengthModel) {
    return new StrengthAssessmentQuizPresenterImpl(userModel, strengthModel);
  }
}
