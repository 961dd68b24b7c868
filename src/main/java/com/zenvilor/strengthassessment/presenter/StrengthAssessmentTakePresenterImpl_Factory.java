/*
 * Creates StrengthAssessmentTakePresenterImpl for Dagger from a UserModel provider. Each get call
 * reads the provider and passes the user model to newInstance, which calls the constructor.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentTakePresenterImpl_Factory implements Factory<StrengthAssessmentTakePresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public StrengthAssessmentTakePresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public StrengthAssessmentTakePresenterImpl get() {
    return newInstance(userModelProvider.get());
  }

  // Static counterpart to the constructor; it only wraps the provider, and nothing is resolved
  // until get.
  public static StrengthAssessmentTakePresenterImpl_Factory create(
      Provider<UserModel> userModelProvider) {
    return new StrengthAssessmentTakePresenterImpl_Factory(userModelProvider);
  }

  public static StrengthAssessmentTakePresenterImpl newInstance(UserModel userModel) {
    return new StrengthAssessmentTakePresenterImpl(userModel);
  }
}
