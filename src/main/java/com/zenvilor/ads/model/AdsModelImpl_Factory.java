/*
 * Builds AdsModelImpl objects for Dagger. get pulls a UserModel, an AdProvider and a Context from
 * the three providers, in that order, and passes them to newInstance, which calls the constructor.
 * Nothing is cached, so each get call builds a new AdsModelImpl.
 */
package com.zenvilor.ads.model;

import android.content.Context;

import com.zenvilor.libads.AdProvider;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsModelImpl_Factory implements Factory<AdsModelImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<Context> contextProvider;

  public AdsModelImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<AdProvider> adProvider, Provider<Context> contextProvider) {
    // The constructor only stores the providers, so no dependency is resolved until get runs.
    this.userModelProvider = userModelProvider;
    this.adProvider = adProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsModelImpl get() {
    return newInstance(userModelProvider.get(), adProvider.get(), contextProvider.get());
  }

  public static AdsModelImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<AdProvider> adProvider, Provider<Context> contextProvider) {
    return new AdsModelImpl_Factory(userModelProvider, adProvider, contextProvider);
  }

  public static AdsModelImpl newInstance(UserModel userModel, AdProvider adProvider,
      Context context) {
    return new AdsModelImpl(userModel, adProvider, context);
  }
}
