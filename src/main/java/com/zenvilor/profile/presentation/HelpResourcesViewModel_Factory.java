/*
 * Builds HelpResourcesViewModel instances for Dagger from four providers: an Integer
 * BehaviorRelay, the user model, the environment and the help API service. create() wraps the
 * providers once, and each get() pulls one value from every provider and passes them to the
 * constructor in the same order.
 */
package com.zenvilor.profile.presentation;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.profile.model.HelpResourcesApiService;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpResourcesViewModel_Factory implements Factory<HelpResourcesViewModel> {
  /**
   * Supplies the relay passed to each view model. Whether every view model gets the same relay or
   * a new one depends on how the BehaviorRelay<Integer> binding is scoped, not on this factory.
   */
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<HelpResourcesApiService> helpApiServiceProvider;

  public HelpResourcesViewModel_Factory(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<UserModel> userModelProvider, Provider<Environment> environmentProvider,
      Provider<HelpResourcesApiService> helpApiServiceProvider) {
    this.refreshRelayProvider = refreshRelayProvider;
    this.userModelProvider = userModelProvider;
    this.environmentProvider = environmentProvider;
    this.helpApiServiceProvider = helpApiServiceProvider;
  }

  @Override
  public HelpResourcesViewModel get() {
    // The arguments follow the constructor's parameter order: relay, user model, environment, API
    // service. If any provider throws, no view model is built.
    return newInstance(refreshRelayProvider.get(), userModelProvider.get(), environmentProvider.get(), helpApiServiceProvider.get());
  }

  public static HelpResourcesViewModel_Factory create(
      Provider<BehaviorRelay<Integer>> refreshRelayProvider,
      Provider<UserModel> userModelProvider, Provider<Environment> environmentProvider,
      Provider<HelpResourcesApiService> helpApiServiceProvider) {
    return new HelpResourcesViewModel_Factory(refreshRelayProvider, userModelProvider, environmentProvider, helpApiServiceProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved and bypasses the providers.
   */
  public static HelpResourcesViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
      UserModel userModel, Environment environment, HelpResourcesApiService helpApiService) {
    return new HelpResourcesViewModel(refreshRelay, userModel, environment, helpApiService);
  }
}
