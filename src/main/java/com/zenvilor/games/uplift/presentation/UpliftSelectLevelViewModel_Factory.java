/*
 * Builds UpliftSelectLevelViewModel instances for dependency injection. The factory holds two
 * providers, and each get call asks both providers for a value and passes the pair to newInstance,
 * which calls the view model constructor. The static create and newInstance methods let callers
 * build the factory or the view model without an existing factory instance.
 */
package com.zenvilor.games.uplift.presentation;

import com.zenvilor.games.uplift.model.UpliftRepository;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpliftSelectLevelViewModel_Factory implements Factory<UpliftSelectLevelViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<UpliftRepository> repositoryProvider;

  public UpliftSelectLevelViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<UpliftRepository> repositoryProvider) {
    this.userModelProvider = userModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpliftSelectLevelViewModel get() {
    // Both providers are read again on every call, so whether two view models share a user model
    // or repository depends on how those types are bound, not on this factory.
    return newInstance(userModelProvider.get(), repositoryProvider.get());
  }

  public static UpliftSelectLevelViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<UpliftRepository> repositoryProvider) {
    return new UpliftSelectLevelViewModel_Factory(userModelProvider, repositoryProvider);
  }

  public static UpliftSelectLevelViewModel newInstance(UserModel userModel,
      UpliftRepository repository) {
    return new UpliftSelectLevelViewModel(userModel, repository);
  }
}
