/*
 * Sets the ExpansionManager field of an NkLevelItemView from a Dagger provider. injectMembers asks
 * the provider for an instance on every call and assigns it through the static helper. The helper
 * can also be called directly with a ready instance. The field is written directly, so it must
 * stay at least package-visible.
 */
package com.zenvilor.games.nk.widgets;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NkLevelItemView_MembersInjector implements MembersInjector<NkLevelItemView> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  /**
   * Only stores the provider; nothing is resolved until injectMembers runs.
   */
  public NkLevelItemView_MembersInjector(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<NkLevelItemView> create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new NkLevelItemView_MembersInjector(expansionManagerProvider);
  }

  @Override
  public void injectMembers(NkLevelItemView instance) {
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  public static void injectExpansionManager(NkLevelItemView instance,
      ExpansionManager expansionManager) {
    instance.expansionManager = expansionManager;
  }
}
