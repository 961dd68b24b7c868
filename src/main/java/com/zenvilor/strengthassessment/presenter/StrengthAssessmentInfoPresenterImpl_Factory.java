/*
 * Creates StrengthAssessmentInfoPresenterImpl for Dagger from a single UserModel provider. get
 * reads the provider each time it is called and hands the result to newInstance, which only calls
 * the presenter constructor.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentInfoPresenterImpl_Factory implements Factory<StrengthAssessmentInfoPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public StrengthAssessmentInfoPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public StrengthAssessmentInfoPresenterImpl get() {
    return newInstance(userModelProvider.get());
  }

  // create is a static alternative to the constructor; both just keep the provider and resolve
  // nothing yet.
  public static StrengthAssessmentInfoPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider) {
    return new StrengthAssessmentInfoPresenterImpl_Factory(userModelProvider);
  }

  public static StrengthAssessmentInfoPresenterImpl newInstance(UserModel userModel) {
    return new StrengthAssessmentInfoPresenterImpl(userModel);
  }
}
