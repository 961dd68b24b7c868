/*
 * Supplies StrengthAssessmentPresenterImpl instances to Dagger from one UserModel provider. Each
 * get call resolves the provider then and passes the user model to newInstance, which invokes the
 * constructor.
 */
package com.zenvilor.strengthassessment.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentPresenterImpl_Factory implements Factory<StrengthAssessmentPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public StrengthAssessmentPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public StrengthAssessmentPresenterImpl get() {
    return newInstance(userModelProvider.get());
  }

  public static StrengthAssessmentPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider) {
    return new StrengthAssessmentPresenterImpl_Factory(userModelProvider);
  }

  // Works without Dagger: the caller passes the user model directly and gets a new presenter on
  // each call.
  public static StrengthAssessmentPresenterImpl newInstance(UserModel userModel) {
    return new StrengthAssessmentPresenterImpl(userModel);
  }
}
