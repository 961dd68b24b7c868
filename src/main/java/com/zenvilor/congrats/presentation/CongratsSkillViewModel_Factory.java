/*
 * Dagger factory that builds a CongratsSkillViewModel from a UserModel. get() takes a fresh
 * UserModel from the provider on each call and passes it to newInstance(), so every call yields a
 * new view model. create() wraps a provider, and newInstance() builds a view model directly.
 */
package com.zenvilor.congrats.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsSkillViewModel_Factory implements Factory<CongratsSkillViewModel> {
  private final Provider<UserModel> userModelProvider;

  public CongratsSkillViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CongratsSkillViewModel get() {
    return newInstance(userModelProvider.get());
  }

  public static CongratsSkillViewModel_Factory create(Provider<UserModel> userModelProvider) {
    return new CongratsSkillViewModel_Factory(userModelProvider);
  }

  public static CongratsSkillViewModel newInstance(UserModel userModel) {
    return new CongratsSkillViewModel(userModel);
  }
}
