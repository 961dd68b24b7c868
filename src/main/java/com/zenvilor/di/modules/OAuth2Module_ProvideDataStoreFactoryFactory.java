/*
 * Factory for the credential DataStoreFactory. get() resolves the Context at call time and
 * delegates to OAuth2Module.provideDataStoreFactory, which falls back to memory storage if the
 * file store cannot be created.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.google.api.client.util.store.DataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuth2Module_ProvideDataStoreFactoryFactory implements Factory<DataStoreFactory> {
  private final Provider<Context> contextProvider;

  public OAuth2Module_ProvideDataStoreFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreFactory get() {
    return provideDataStoreFactory(contextProvider.get());
  }

  public static OAuth2Module_ProvideDataStoreFactoryFactory create(Provider<Context> contextProvider) {
    return new OAuth2Module_ProvideDataStoreFactoryFactory(contextProvider);
  }

  /**
   * Throws if the module returns null, so callers never receive a null store.
   */
  public static DataStoreFactory provideDataStoreFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(OAuth2Module.provideDataStoreFactory(context));
  }
}
