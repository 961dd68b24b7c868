/*
 * Dagger Factory for CoachDetailPresenterImpl built from a UserModel provider and a CoachingModel
 * provider; get() reads both per call and passes them to newInstance(), which runs the
 * constructor.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachDetailPresenterImpl_Factory implements Factory<CoachDetailPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CoachingModel> coachingModelProvider;

  public CoachDetailPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<CoachingModel> coachingModelProvider) {
    this.userModelProvider = userModelProvider;
    this.coachingModelProvider = coachingModelProvider;
  }

  @Override
  public CoachDetailPresenterImpl get() {
    // Returns a new presenter every time; the models are shared only when their providers hand
    // back the same instances.
    return newInstance(userModelProvider.get(), coachingModelProvider.get());
  }

  public static CoachDetailPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<CoachingModel> coachingModelProvider) {
    return new CoachDetailPresenterImpl_Factory(userModelProvider, coachingModelProvider);
  }

  public static CoachDetailPresenterImpl newInstance(UserModel userModel,
      CoachingModel coachingModel) {
    return new CoachDetailPresenterImpl(userModel, coachingModel);
  }
}
