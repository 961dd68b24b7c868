/*
 * Dagger factory for SkillDetailsViewModel: create stores a UserModel provider, get pulls a model
 * from it, and newInstance calls the constructor directly.
 */
package com.zenvilor.stats.presentation;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillDetailsViewModel_Factory implements Factory<SkillDetailsViewModel> {
  private final Provider<UserModel> userModelProvider;

  public SkillDetailsViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public SkillDetailsViewModel get() {
    // The provider is queried on every get, so each view model receives whatever its UserModel
    // binding's scope yields.
    return newInstance(userModelProvider.get());
  }

  public static SkillDetailsViewModel_Factory create(Provider<UserModel> userModelProvider) {
    return new SkillDetailsViewModel_Factory(userModelProvider);
  }

  public static SkillDetailsViewModel newInstance(UserModel userModel) {
    return new SkillDetailsViewModel(userModel);
  }
}
