/*
 * Sets the ExpansionManager field of an NkRoundItemView from a Dagger provider. injectMembers
 * fetches a fresh value on every call and assigns it through the static helper. The helper can
 * also be called directly. setItem passes this field into its adapter, so injection must happen
 * before setItem.
 */
package com.zenvilor.games.nk.widgets;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NkRoundItemView_MembersInjector implements MembersInjector<NkRoundItemView> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  public NkRoundItemView_MembersInjector(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<NkRoundItemView> create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new NkRoundItemView_MembersInjector(expansionManagerProvider);
  }

  @Override
  public void injectMembers(NkRoundItemView instance) {
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectExpansionManager(NkRoundItemView instance,
      ExpansionManager expansionManager) {
    instance.expansionManager = expansionManager;
  }
}
