/*
 * Builds StrengthAssessmentModelImpl for Dagger from three providers: the user model, the general
 * network service and the strength-assessment API service. The constructor and create only store
 * the providers. Each get call asks all three for a value at that moment and passes them, in that
 * order, to newInstance, which calls the model constructor directly.
 */
package com.zenvilor.strengthassessment.model;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrengthAssessmentModelImpl_Factory implements Factory<StrengthAssessmentModelImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ZenvilorService> networkApiServiceProvider;

  private final Provider<StrengthAssessmentApiService> strengthApiServiceProvider;

  public StrengthAssessmentModelImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ZenvilorService> networkApiServiceProvider,
      Provider<StrengthAssessmentApiService> strengthApiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.networkApiServiceProvider = networkApiServiceProvider;
    this.strengthApiServiceProvider = strengthApiServiceProvider;
  }

  @Override
  public StrengthAssessmentModelImpl get() {
    // The providers are read on every call, not at construction, so whether models share a
    // dependency depends on how each provider is scoped.
    return newInstance(userModelProvider.get(), networkApiServiceProvider.get(), strengthApiServiceProvider.get());
  }

  public static StrengthAssessmentModelImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<ZenvilorService> networkApiServiceProvider,
      Provider<StrengthAssessmentApiService> strengthApiServiceProvider) {
    return new StrengthAssessmentModelImpl_Factory(userModelProvider, networkApiServiceProvider, strengthApiServiceProvider);
  }

  // newInstance needs no providers, so a caller holding ready objects can build the model with the
  // constructor's argument order.
  public static StrengthAssessmentModelImpl newInstance(UserModel userModel,
      ZenvilorService networkApiService, StrengthAssessmentApiService strengthApiService) {
    return new StrengthAssessmentModelImpl(userModel, networkApiService, strengthApiService);
  }
}
