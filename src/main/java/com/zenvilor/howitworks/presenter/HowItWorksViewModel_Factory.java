/*
 * Builds HowItWorksViewModel instances for Dagger from a user model and a partner-space model.
 * Each get() call pulls a fresh value from both providers and passes them to newInstance, so no
 * view model is cached here. create() only wraps the two providers, and newInstance can be called
 * directly when both models are already in hand.
 */
package com.zenvilor.howitworks.presenter;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HowItWorksViewModel_Factory implements Factory<HowItWorksViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public HowItWorksViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.userModelProvider = userModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public HowItWorksViewModel get() {
    return newInstance(userModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static HowItWorksViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new HowItWorksViewModel_Factory(userModelProvider, partnerSpaceModelProvider);
  }

  public static HowItWorksViewModel newInstance(UserModel userModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new HowItWorksViewModel(userModel, partnerSpaceModel);
  }
}
