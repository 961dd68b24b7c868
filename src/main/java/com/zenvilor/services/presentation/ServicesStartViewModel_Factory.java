/*
 * Dagger factory for ServicesStartViewModel, fed by one provider for the user model and one for
 * the services model. create() only stores them. get() resolves both and constructs a new view
 * model, and newInstance does the same from instances already in hand.
 */
package com.zenvilor.services.presentation;

import com.zenvilor.services.model.ServicesModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesStartViewModel_Factory implements Factory<ServicesStartViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ServicesModel> servicesModelProvider;

  public ServicesStartViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<ServicesModel> servicesModelProvider) {
    this.userModelProvider = userModelProvider;
    this.servicesModelProvider = servicesModelProvider;
  }

  @Override
  public ServicesStartViewModel get() {
    // Both providers are resolved on every call. If either binding is unscoped, each view model
    // receives its own new instance of that model.
    return newInstance(userModelProvider.get(), servicesModelProvider.get());
  }

  public static ServicesStartViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<ServicesModel> servicesModelProvider) {
    return new ServicesStartViewModel_Factory(userModelProvider, servicesModelProvider);
  }

  public static ServicesStartViewModel newInstance(UserModel userModel,
      ServicesModel servicesModel) {
    return new ServicesStartViewModel(userModel, servicesModel);
  }
}
