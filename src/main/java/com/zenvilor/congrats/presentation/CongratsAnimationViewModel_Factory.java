/*
 * Dagger factory that builds a CongratsAnimationViewModel from a UserModel. get() takes a
 * UserModel from the provider on each call and passes it to newInstance(), so every call yields a
 * new view model. create() wraps a provider, and newInstance() builds a view model from a
 * UserModel directly.
 */
package com.zenvilor.congrats.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsAnimationViewModel_Factory implements Factory<CongratsAnimationViewModel> {
  private final Provider<UserModel> userModelProvider;

  public CongratsAnimationViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CongratsAnimationViewModel get() {
    return newInstance(userModelProvider.get());
  }

  public static CongratsAnimationViewModel_Factory create(Provider<UserModel> userModelProvider) {
    return new CongratsAnimationViewModel_Factory(userModelProvider);
  }

  public static CongratsAnimationViewModel newInstance(UserModel userModel) {
    return new CongratsAnimationViewModel(userModel);
  }
}
