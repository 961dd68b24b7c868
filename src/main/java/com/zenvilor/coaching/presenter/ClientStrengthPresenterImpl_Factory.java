/*
 * Dagger Factory that makes a new ClientStrengthPresenterImpl from a UserModel provider on every
 * get(); create() wraps the provider and newInstance() calls the constructor directly.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientStrengthPresenterImpl_Factory implements Factory<ClientStrengthPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  public ClientStrengthPresenterImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ClientStrengthPresenterImpl get() {
    // The provider is read per call, so sharing of the UserModel depends on its scope.
    return newInstance(userModelProvider.get());
  }

  public static ClientStrengthPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider) {
    return new ClientStrengthPresenterImpl_Factory(userModelProvider);
  }

  public static ClientStrengthPresenterImpl newInstance(UserModel userModel) {
    return new ClientStrengthPresenterImpl(userModel);
  }
}
