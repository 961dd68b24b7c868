/*
 * Dagger factory that builds NkRepositoryImpl from the ExpansionManager supplied by its provider.
 * Each get() asks the provider again and returns a new repository.
 */
package com.zenvilor.games.nk.models;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NkRepositoryImpl_Factory implements Factory<NkRepositoryImpl> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  public NkRepositoryImpl_Factory(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  @Override
  public NkRepositoryImpl get() {
    return newInstance(expansionManagerProvider.get());
  }

  public static NkRepositoryImpl_Factory create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new NkRepositoryImpl_Factory(expansionManagerProvider);
  }

  /**
   * Constructs the repository directly from a given manager, bypassing the provider.
   */
  public static NkRepositoryImpl newInstance(ExpansionManager expansionManager) {
    return new NkRepositoryImpl(expansionManager);
  }
}
