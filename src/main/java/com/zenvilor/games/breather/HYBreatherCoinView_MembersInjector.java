/*
 * Fills a HYBreatherCoinView's expansionManager from a provider: create wraps the provider, and
 * injectMembers fetches one instance per call and assigns it straight to the field.
 */
package com.zenvilor.games.breather;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYBreatherCoinView_MembersInjector implements MembersInjector<HYBreatherCoinView> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  public HYBreatherCoinView_MembersInjector(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<HYBreatherCoinView> create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new HYBreatherCoinView_MembersInjector(expansionManagerProvider);
  }

  @Override
  public void injectMembers(HYBreatherCoinView instance) {
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  public static void injectExpansionManager(HYBreatherCoinView instance,
      ExpansionManager expansionManager) {
    // Direct assignment needs the field to stay non-private and in this package.
    instance.expansionManager = expansionManager;
  }
}
