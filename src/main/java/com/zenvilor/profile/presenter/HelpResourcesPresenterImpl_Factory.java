/*
 * Builds HelpResourcesPresenterImpl instances for Dagger. The factory holds three providers, and
 * each get() call pulls one value from each provider and passes them to the constructor through
 * newInstance. create() wraps a set of providers in a new factory, while newInstance lets callers
 * that already hold the three dependencies build a presenter directly.
 */
package com.zenvilor.profile.presenter;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.profile.model.HelpResourcesApiService;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpResourcesPresenterImpl_Factory implements Factory<HelpResourcesPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<HelpResourcesApiService> helpApiServiceProvider;

  public HelpResourcesPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<Environment> environmentProvider,
      Provider<HelpResourcesApiService> helpApiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.environmentProvider = environmentProvider;
    this.helpApiServiceProvider = helpApiServiceProvider;
  }

  @Override
  public HelpResourcesPresenterImpl get() {
    // Each call reads the providers again, in constructor-argument order, so whether the presenter
    // gets shared or fresh dependencies depends on how each provider is scoped, not on this
    // factory.
    return newInstance(userModelProvider.get(), environmentProvider.get(), helpApiServiceProvider.get());
  }

  public static HelpResourcesPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<Environment> environmentProvider,
      Provider<HelpResourcesApiService> helpApiServiceProvider) {
    return new HelpResourcesPresenterImpl_Factory(userModelProvider, environmentProvider, helpApiServiceProvider);
  }

  public static HelpResourcesPresenterImpl newInstance(UserModel userModel, Environment environment,
      HelpResourcesApiService helpApiService) {
    return new HelpResourcesPresenterImpl(userModel, environment, helpApiService);
  }
}
