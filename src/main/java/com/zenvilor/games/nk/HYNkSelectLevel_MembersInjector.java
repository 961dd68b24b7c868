/*
 * Dagger members injector for the selection screen. It keeps a provider, and each injectMembers
 * call asks it for an ExpansionManager and assigns that to the activity's field. The static
 * injectExpansionManager can also be called on its own, so the target field has to be visible from
 * this package rather than private.
 */
package com.zenvilor.games.nk;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HYNkSelectLevel_MembersInjector implements MembersInjector<HYNkSelectLevel> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  public HYNkSelectLevel_MembersInjector(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<HYNkSelectLevel> create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new HYNkSelectLevel_MembersInjector(expansionManagerProvider);
  }

  @Override
  public void injectMembers(HYNkSelectLevel instance) {
    // A new get() is made on every call; whether the same instance comes back depends on the
    // provider's scope.
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.games.nk.HYNkSelectLevel.expansionManager")
  public static void injectExpansionManager(HYNkSelectLevel instance,
      ExpansionManager expansionManager) {
    instance.expansionManager = expansionManager;
  }
}
