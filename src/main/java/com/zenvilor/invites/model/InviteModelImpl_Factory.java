/*
 * Builds InviteModelImpl for Dagger from three providers: the environment, the user model and the
 * invite API service. Each get() call pulls one value from every provider in that order and
 * forwards them to newInstance, which calls the constructor. create() only wraps the providers.
 */
package com.zenvilor.invites.model;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteModelImpl_Factory implements Factory<InviteModelImpl> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<InviteApiService> apiServiceProvider;

  public InviteModelImpl_Factory(Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider, Provider<InviteApiService> apiServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteModelImpl get() {
    // A fresh value is requested from all three providers on every call, so this factory holds no
    // instance of its own.
    return newInstance(environmentProvider.get(), userModelProvider.get(), apiServiceProvider.get());
  }

  public static InviteModelImpl_Factory create(Provider<Environment> environmentProvider,
      Provider<UserModel> userModelProvider, Provider<InviteApiService> apiServiceProvider) {
    return new InviteModelImpl_Factory(environmentProvider, userModelProvider, apiServiceProvider);
  }

  /**
   * The parameter order here must match the constructor's, because get() relies on it when passing
   * the three resolved values.
   */
  public static InviteModelImpl newInstance(Environment environment, UserModel userModel,
      InviteApiService apiService) {
    return new InviteModelImpl(environment, userModel, apiService);
  }
}
