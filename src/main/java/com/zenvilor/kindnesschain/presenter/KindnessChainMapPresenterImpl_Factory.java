/*
 * Dagger factory for the map presenter, storing providers for the user model and the
 * kindness-chain model. get() asks each provider for a value, user model first, and passes both to
 * newInstance, so every call produces a new presenter. create() wraps given providers in a new
 * factory. newInstance() serves callers that already hold both dependencies and skips the
 * providers entirely.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.model.KindnessChainModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KindnessChainMapPresenterImpl_Factory implements Factory<KindnessChainMapPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<KindnessChainModel> kindnessChainModelProvider;

  public KindnessChainMapPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<KindnessChainModel> kindnessChainModelProvider) {
    this.userModelProvider = userModelProvider;
    this.kindnessChainModelProvider = kindnessChainModelProvider;
  }

  @Override
  public KindnessChainMapPresenterImpl get() {
    return newInstance(userModelProvider.get(), kindnessChainModelProvider.get());
  }

  public static KindnessChainMapPresenterImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<KindnessChainModel> kindnessChainModelProvider) {
    return new KindnessChainMapPresenterImpl_Factory(userModelProvider, kindnessChainModelProvider);
  }

  public static KindnessChainMapPresenterImpl newInstance(UserModel userModel,
      KindnessChainModel kindnessChainModel) {
    return new KindnessChainMapPresenterImpl(userModel, kindnessChainModel);
  }
}
